/*
 * Dagger factory for UserPresenter: create() returns one shared factory held lazily in
 * InstanceHolder, while get() and newInstance() build a new, unscoped presenter on every call.
 */
package com.cyronor.simulator;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserPresenterFactory implements Factory<UserPresenter> {
  @Override
  public UserPresenter get() {
    return newInstance();
  }

  public static UserPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPresenter newInstance() {
    return new UserPresenter();
  }

  private static final class InstanceHolder {
    private static final UserPresenterFactory INSTANCE = new UserPresenterFactory();
  }
}
