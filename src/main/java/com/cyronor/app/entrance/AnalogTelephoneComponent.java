package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = AnalogTelephoneActivity.class)
@GeneratedComponentAnnotation
public interface AnalogTelephoneComponent {
    /**
     * Members-injection entry point; Hilt_AnalogTelephoneActivity casts its component to this type
     * to call it.
     */
    void injectAnalogTelephoneActivity(AnalogTelephoneActivity activity);
}
