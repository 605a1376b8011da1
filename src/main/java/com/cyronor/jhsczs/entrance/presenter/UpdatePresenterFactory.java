/*
 * Dagger factory for UpdatePresenter; a single shared factory, created on demand, returns a newly
 * built presenter from each get() call.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {

    /**
     * Static holder: class initialization creates INSTANCE once, when getInstance() first
     * references SingletonHolder.
     */
    private static final class SingletonHolder {
        private static final UpdatePresenterFactory INSTANCE = new UpdatePresenterFactory();
    }

    public static UpdatePresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static UpdatePresenter createPresenter() {
        return new UpdatePresenter();
    }

    @Override
    public UpdatePresenter get() {
        return createPresenter();
    }
}
