package com.cyronor.jhsczs.entrance.presenter;

import z2.a_2;

@dagger.hilt.e_2(a_2.class)
@i3.a_2(topLevelClass = AgreementActivity.class)
@k3.e_2
public interface AgreementActivityInjector {
    void inject(AgreementActivity agreementActivity);
}
