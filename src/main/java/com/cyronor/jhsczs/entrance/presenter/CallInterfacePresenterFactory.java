/*
 * Dagger factory that hands out new CallInterfacePresenter instances through the no-argument
 * constructor, reached through one shared factory object.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallInterfacePresenterFactory implements Factory<CallInterfacePresenter> {

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE once, on the first getInstance()
     * call, without explicit locking.
     */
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
        // Nothing is cached, so each call yields a new presenter.
        return createPresenter();
    }
}
