/*
 * Dagger factory for a TaskCreatePresenter that takes no dependencies. get creates a new presenter
 * on every call through newInstance, so it adds no scoping. One shared factory lives in the Holder
 * class.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskCreatePresenterFactory implements Factory<TaskCreatePresenter> {
  @Override
  public TaskCreatePresenter get() {
    return newInstance();
  }

  public static TaskCreatePresenterFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static TaskCreatePresenter newInstance() {
    return new TaskCreatePresenter();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first getInstance call.
   */
  private static final class Holder {
    private static final TaskCreatePresenterFactory INSTANCE = new TaskCreatePresenterFactory();
  }
}
