package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@dagger.internal.e_2
@QualifierMetadata
@DaggerGenerated
public final class SimulateSmsPresenterFactory implements dagger.internal.h_2<SimulateSmsPresenter> {
  /**
   * The holder class delays creating the shared factory until getInstance first runs.
   */
  private static final class SingletonHolder {
    private static final SimulateSmsPresenterFactory INSTANCE = new SimulateSmsPresenterFactory();
  }

  public static SimulateSmsPresenterFactory getInstance() {
    return SimulateSmsPresenterFactory.SingletonHolder.INSTANCE;
  }

  public static SimulateSmsPresenter createPresenter() {
    return new SimulateSmsPresenter();
  }

  /**
   * Every call builds a new presenter; only the factory itself is shared.
   */
  @Override
  public SimulateSmsPresenter get() {
    return createPresenter();
  }
}
