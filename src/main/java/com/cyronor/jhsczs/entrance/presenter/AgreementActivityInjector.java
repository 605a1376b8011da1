/*
 * Hilt entry point in the activity component whose single method performs member injection into an
 * AgreementActivity instance.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AgreementActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AgreementActivityInjector {
    void inject(AgreementActivity agreementActivity);
}
