/*
 * Dagger factory for CallListPresenter: one shared factory object whose get() builds a new
 * presenter with the no-argument constructor.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallListPresenterFactory implements Factory<CallListPresenter> {

    /**
     * Lazy holder: INSTANCE is built on the first getInstance() call, and class initialization
     * makes that happen once across threads.
     */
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
