/*
 * Dagger factory for LoginPresenter; one shared factory instance, created lazily, builds a new
 * presenter on every get() call.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenterFactory implements Factory<LoginPresenter> {

    /**
     * The JVM runs SingletonHolder's static initializer once, on the first getInstance(), so
     * INSTANCE needs no locking.
     */
    private static final class SingletonHolder {
        private static final LoginPresenterFactory INSTANCE = new LoginPresenterFactory();
    }

    public static LoginPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public LoginPresenter get() {
        return createPresenter();
    }
}
