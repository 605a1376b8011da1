package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class ChargePresenterFactory implements h_2<ChargePresenter> {

    private static final class SingletonHolder {
        private static final ChargePresenterFactory INSTANCE = new ChargePresenterFactory();
    }

    public static ChargePresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ChargePresenter createPresenter() {
        return new ChargePresenter();
    }

    @Override
    public ChargePresenter get() {
        return createPresenter();
    }
}
