package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class AgreementPresenterFactory2 implements h_2<AgreementPresenter> {

    private static final class SingletonHolder {
        private static final AgreementPresenterFactory2 INSTANCE = new AgreementPresenterFactory2();
    }

    public static AgreementPresenterFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AgreementPresenter createPresenter() {
        return new AgreementPresenter();
    }

    @Override
    public AgreementPresenter get() {
        return createPresenter();
    }
}
