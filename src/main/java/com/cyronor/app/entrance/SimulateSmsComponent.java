package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = SimulateSmsActivity.class)
@GeneratedComponentAnnotation
public interface SimulateSmsComponent {
    /**
     * Members-injection entry point; Hilt_SimulateSmsActivity casts its component to this type to
     * call it.
     */
    void injectSimulateSmsActivity(SimulateSmsActivity activity);
}
