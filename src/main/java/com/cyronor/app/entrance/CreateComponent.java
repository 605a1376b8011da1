package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = CreateActivity.class)
@GeneratedComponentAnnotation
public interface CreateComponent {
    /**
     * Installed in the activity component; declares the members-injection entry point for
     * CreateActivity.
     */
    void injectCreateActivity(CreateActivity activity);
}
