/*
 * Hilt entry point in the activity component whose single method injects dependencies into a
 * MemberActivity instance.
 */
package com.cyronor.jhsczs.entrance.presenter;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MemberActivityInjector {
    void inject(MemberActivity memberActivity);
}
