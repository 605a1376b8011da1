/*
 * Factory that returns a new HomePresenter on every get call, since the presenter needs no
 * dependencies and has no scope. The factory itself is a single instance held in a nested class
 * and created on the first getInstance call.
 */
package com.cyronor.jhsczs.fragment.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomePresenterFactory implements Factory<HomePresenter> {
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
