package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class HomeRandomPresenterFactory implements h_2<HomeRandomPresenter> {

    private static final class SingletonHolder {
        private static final HomeRandomPresenterFactory INSTANCE = new HomeRandomPresenterFactory();
    }

    public static HomeRandomPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static HomeRandomPresenter createPresenter() {
        return new HomeRandomPresenter();
    }

    @Override
    public HomeRandomPresenter get() {
        return createPresenter();
    }
}
