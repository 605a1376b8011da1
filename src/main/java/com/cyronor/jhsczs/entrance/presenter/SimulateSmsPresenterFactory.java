/*
 * Dagger factory that builds SimulateSmsPresenter through its no-argument injectable constructor.
 * The factory itself is one shared instance, while get() returns a new presenter on every call.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimulateSmsPresenterFactory implements Factory<SimulateSmsPresenter> {
  /**
   * Holder idiom: INSTANCE is created once, on the first getInstance() call, under the JVM's
   * class-initialization lock.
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

  @Override
  public SimulateSmsPresenter get() {
    // No caching happens here, so two get() calls yield two distinct presenters.
    return createPresenter();
  }
}
