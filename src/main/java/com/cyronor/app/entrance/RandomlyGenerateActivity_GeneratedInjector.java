/*
 * Hilt entry point installed in the activity component. The component implements it, and calling
 * injectRandomlyGenerateActivity fills that activity's injected fields from the component.
 */
package com.cyronor.app.entrance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RandomlyGenerateActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RandomlyGenerateActivity_GeneratedInjector {
    void injectRandomlyGenerateActivity(RandomlyGenerateActivity activity);
}
