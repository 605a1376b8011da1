package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class RechargeRecordPresenterFactory implements h_2<RechargeRecordPresenter> {

    private static final class SingletonHolder {
        private static final RechargeRecordPresenterFactory INSTANCE = new RechargeRecordPresenterFactory();
    }

    public static RechargeRecordPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static RechargeRecordPresenter createPresenter() {
        return new RechargeRecordPresenter();
    }

    @Override
    public RechargeRecordPresenter get() {
        return createPresenter();
    }
}
