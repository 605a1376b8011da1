/*
 * Hilt entry point in the activity component. The component implements it, and
 * injectRechargeActivity fills the given activity's injected fields from that component.
 */
package com.cyronor.app.entrance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RechargeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RechargeActivity_GeneratedInjector {
    void injectRechargeActivity(RechargeActivity activity);
}
