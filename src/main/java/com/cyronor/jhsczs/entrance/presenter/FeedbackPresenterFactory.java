package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class FeedbackPresenterFactory implements h_2<FeedbackPresenter> {

    private static final class SingletonHolder {
        private static final FeedbackPresenterFactory INSTANCE = new FeedbackPresenterFactory();
    }

    public static FeedbackPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public FeedbackPresenter get() {
        return createPresenter();
    }
}
