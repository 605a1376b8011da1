package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class CallListPresenterFactory implements h_2<CallListPresenter> {

    private static final class SingletonHolder {
        private static final CallListPresenterFactory INSTANCE = new CallListPresenterFactory();
    }

    public static CallListPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static CallListPresenter createPresenter() {
        return new CallListPresenter();
    }

    @Override
    public CallListPresenter get() {
        return createPresenter();
    }
}
