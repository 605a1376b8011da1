/*
 * Declares the method Hilt installs in the activity component to fill the injected fields of a
 * CallInterfaceActivity instance when called.
 */
package com.cyronor.app.entrance;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CallInterfaceActivity.class)
@GeneratedEntryPoint
public interface CallInterfaceComponent {
    void injectCallInterfaceActivity(CallInterfaceActivity activity);
}
