/*
 * Dagger factory for HomeRandomPresenter, reached through one lazily built shared instance; every
 * get() call constructs a new presenter.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRandomPresenterFactory implements Factory<HomeRandomPresenter> {

    /**
     * Holder class: JVM class loading creates INSTANCE exactly once, when getInstance() first
     * touches SingletonHolder.
     */
    private static final class SingletonHolder {
        private static final HomeRandomPresenterFactory INSTANCE = new HomeRandomPresenterFactory();
    }

    public static HomeRandomPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static HomeRandomPresenter createPresenter() {
        return new HomeRandomPresenter();
    }

    @Override
    public HomeRandomPresenter get() {
        return createPresenter();
    }
}
