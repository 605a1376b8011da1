/*
 * Factory that returns a new TaskHomePresenter on every get call, since the presenter needs no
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
public final class TaskHomePresenterFactory implements Factory<TaskHomePresenter> {
  private static final class InstanceHolder {
    private static final TaskHomePresenterFactory INSTANCE = new TaskHomePresenterFactory();
  }

  public static TaskHomePresenterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskHomePresenter newInstance() {
    return new TaskHomePresenter();
  }

  @Override
  public TaskHomePresenter get() {
    return newInstance();
  }
}
