/*
 * Supplies ProfilePresenter instances to the dependency injector. get and newInstance construct a
 * new presenter each time. getInstance returns a single shared factory that the nested holder
 * class initializes lazily.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  @Override
  public ProfilePresenter get() {
    return newInstance();
  }

  public static ProfilePresenterFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static ProfilePresenter newInstance() {
    return new ProfilePresenter();
  }

  private static final class Holder {
    private static final ProfilePresenterFactory INSTANCE = new ProfilePresenterFactory();
  }
}
