/*
 * Dagger factory for FeedbackPresenter; getInstance() returns one shared factory and get()
 * constructs a fresh presenter each time.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {

    /**
     * Lazy holder idiom: INSTANCE is created when SingletonHolder is first initialized, which is
     * on the first getInstance() call.
     */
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
