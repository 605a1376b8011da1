package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = CtripActivity.class)
@GeneratedComponentAnnotation
public interface CtripComponent {
    /**
     * Installed in the activity component; declares the members-injection entry point for
     * CtripActivity.
     */
    void injectCtripActivity(CtripActivity activity);
}
