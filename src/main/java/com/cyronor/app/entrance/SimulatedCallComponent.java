/*
 * Declares the method Hilt installs in the activity component to fill the injected fields of a
 * SimulatedCallActivity instance when called.
 */
package com.cyronor.app.entrance;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SimulatedCallActivity.class)
@GeneratedEntryPoint
public interface SimulatedCallComponent {
    void injectSimulatedCallActivity(SimulatedCallActivity activity);
}
