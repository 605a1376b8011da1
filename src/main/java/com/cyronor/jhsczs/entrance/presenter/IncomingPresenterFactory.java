package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class IncomingPresenterFactory implements h_2<IncomingPresenter> {

    private static final class SingletonHolder {
        private static final IncomingPresenterFactory INSTANCE = new IncomingPresenterFactory();
    }

    public static IncomingPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static IncomingPresenter createPresenter() {
        return new IncomingPresenter();
    }

    @Override
    public IncomingPresenter get() {
        return createPresenter();
    }
}
