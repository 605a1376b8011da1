/*
 * Dagger factory for MemberPresenter: getInstance() gives one lazily built factory, and get()
 * creates a new presenter through the no-argument constructor.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberPresenterFactory implements Factory<MemberPresenter> {

    /**
     * Holder class whose static initializer runs once, on the first getInstance() call, creating
     * the shared INSTANCE.
     */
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
