package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class MemberPresenterFactory implements h_2<MemberPresenter> {

    private static final class SingletonHolder {
        private static final MemberPresenterFactory INSTANCE = new MemberPresenterFactory();
    }

    public static MemberPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MemberPresenter createPresenter() {
        return new MemberPresenter();
    }

    @Override
    public MemberPresenter get() {
        return createPresenter();
    }
}
