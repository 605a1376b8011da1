package com.cyronor.jhsczs.entrance.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreementPresenterFactory2 implements Factory<AgreementPresenter> {

    private static final class SingletonHolder {
        private static final AgreementPresenterFactory2 INSTANCE = new AgreementPresenterFactory2();
    }

    public static AgreementPresenterFactory2 getInstance() {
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
