package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class LoginPresenterFactory implements h_2<LoginPresenter> {

    private static final class SingletonHolder {
        private static final LoginPresenterFactory INSTANCE = new LoginPresenterFactory();
    }

    public static LoginPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public LoginPresenter get() {
        return createPresenter();
    }
}
