/*
 * Supplies AboutPresenter instances to the dependency injector. get and newInstance build a new
 * presenter on every call, while getInstance returns one shared factory that the nested holder
 * class creates on first use.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  @Override
  public AboutPresenter get() {
    return newInstance();
  }

  public static AboutPresenterFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static AboutPresenter newInstance() {
    return new AboutPresenter();
  }

  private static final class Holder {
    private static final AboutPresenterFactory INSTANCE = new AboutPresenterFactory();
  }
}
