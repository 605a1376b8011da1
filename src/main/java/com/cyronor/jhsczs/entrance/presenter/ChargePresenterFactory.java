/*
 * Dagger factory producing ChargePresenter objects; callers share one factory instance and receive
 * a new presenter from each get() call.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChargePresenterFactory implements Factory<ChargePresenter> {

    /**
     * The holder class defers creating INSTANCE until getInstance() first runs, and JVM class
     * initialization ensures it is built once.
     */
    private static final class SingletonHolder {
        private static final ChargePresenterFactory INSTANCE = new ChargePresenterFactory();
    }

    public static ChargePresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ChargePresenter createPresenter() {
        return new ChargePresenter();
    }

    @Override
    public ChargePresenter get() {
        return createPresenter();
    }
}
