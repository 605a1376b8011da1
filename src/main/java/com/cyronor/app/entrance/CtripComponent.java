/*
 * Declares the method Hilt installs in the activity component to fill the injected fields of a
 * CtripActivity instance.
 */
package com.cyronor.app.entrance;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CtripActivity.class)
@GeneratedEntryPoint
public interface CtripComponent {
    void injectCtripActivity(CtripActivity activity);
}
