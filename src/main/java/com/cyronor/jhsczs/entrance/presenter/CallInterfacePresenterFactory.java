package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class CallInterfacePresenterFactory implements h_2<CallInterfacePresenter> {

    private static final class SingletonHolder {
        private static final CallInterfacePresenterFactory INSTANCE = new CallInterfacePresenterFactory();
    }

    public static CallInterfacePresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CallInterfacePresenter createPresenter() {
        return new CallInterfacePresenter();
    }

    @Override
    public CallInterfacePresenter get() {
        return createPresenter();
    }
}
