package com.cyronor.simulator;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class UserPresenterFactory implements h_2<UserPresenter> {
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

  /**
   * The holder creates the shared factory only when create() first runs. get() still builds a new
   * presenter on every call.
   */
  private static final class InstanceHolder {
    private static final UserPresenterFactory INSTANCE = new UserPresenterFactory();
  }
}
