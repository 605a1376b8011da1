package com.cyronor.jhsczs.fragment.presenter;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Factory for HomePresenter. It is unscoped, so every get() builds a new presenter.
 */
@e_2
@r_2
@s_2
public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * The holder class delays creating the single factory until first use, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomePresenterFactory INSTANCE = new HomePresenterFactory();
  }

  public static HomePresenterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }

  @Override
  public HomePresenter get() {
    return newInstance();
  }
}
