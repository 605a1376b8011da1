/*
 * Supplies RechargeRecordPresenter objects through Dagger's Factory interface, keeping one shared
 * factory instance while building a new presenter on every request.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeRecordPresenterFactory implements Factory<RechargeRecordPresenter> {

    /**
     * The JVM initializes this holder class only on the first getInstance call, so INSTANCE is
     * created lazily and once.
     */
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
        // Nothing is cached, so two calls return two distinct presenters.
        return createPresenter();
    }
}
