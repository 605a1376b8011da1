/*
 * Supplies AgreementPresenter instances to the dependency injector. get and createPresenter both
 * return a fresh presenter on each call. getInstance returns one shared factory, which the nested
 * holder class builds the first time it is touched.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreementPresenterFactory implements Factory<AgreementPresenter> {

    private static final class SingletonHolder {
        private static final AgreementPresenterFactory INSTANCE = new AgreementPresenterFactory();
    }

    public static AgreementPresenterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static AgreementPresenter createPresenter() {
        return new AgreementPresenter();
    }

    @Override
    public AgreementPresenter get() {
        return createPresenter();
    }
}
