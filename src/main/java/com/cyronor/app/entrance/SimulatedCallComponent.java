package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = SimulatedCallActivity.class)
@GeneratedComponentAnnotation
public interface SimulatedCallComponent {
    /**
     * Members-injection entry point; Hilt_SimulatedCallActivity casts its component to this type
     * to call it.
     */
    void injectSimulatedCallActivity(SimulatedCallActivity activity);
}
