/*
 * Factory that returns a new TaskPresenter on every get call, since the presenter needs no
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
public final class TaskPresenterFactory implements Factory<TaskPresenter> {
  private static final class InstanceHolder {
    private static final TaskPresenterFactory INSTANCE = new TaskPresenterFactory();
  }

  public static TaskPresenterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskPresenter newInstance() {
    return new TaskPresenter();
  }

  @Override
  public TaskPresenter get() {
    return newInstance();
  }
}
