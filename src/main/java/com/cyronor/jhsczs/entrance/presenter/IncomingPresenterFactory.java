/*
 * Dagger factory for IncomingPresenter; one lazily created factory is shared, and get() returns a
 * newly constructed presenter per call.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncomingPresenterFactory implements Factory<IncomingPresenter> {

    /**
     * Holder idiom: the JVM initializes INSTANCE once, on the first getInstance() call.
     */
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
