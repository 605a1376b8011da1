package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = LoginActivity.class)
@GeneratedComponentAnnotation
public interface LoginComponent {
    /**
     * Installed in the activity component; declares the members-injection entry point for
     * LoginActivity.
     */
    void injectLoginActivity(LoginActivity activity);
}
