package com.cyronor.jhsczs.fragment.presenter;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

/**
 * Factory for TaskHomePresenter. It is unscoped, so every get() builds a new presenter.
 */
@e_2
@r_2
@s_2
public final class TaskHomePresenterFactory implements Factory<TaskHomePresenter> {
  /**
   * The holder class delays creating the single factory until first use, and JVM class
   * initialization makes that creation thread-safe.
   */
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
