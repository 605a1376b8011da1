package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class UpdatePresenterFactory implements h_2<UpdatePresenter> {

    private static final class SingletonHolder {
        private static final UpdatePresenterFactory INSTANCE = new UpdatePresenterFactory();
    }

    public static UpdatePresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static UpdatePresenter createPresenter() {
        return new UpdatePresenter();
    }

    @Override
    public UpdatePresenter get() {
        return createPresenter();
    }
}
