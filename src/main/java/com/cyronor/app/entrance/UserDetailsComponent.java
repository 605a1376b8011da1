package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = UserDetailsActivity.class)
@GeneratedComponentAnnotation
public interface UserDetailsComponent {
    /**
     * Members-injection entry point; Hilt_UserDetailsActivity casts its component to this type to
     * call it.
     */
    void injectUserDetailsActivity(UserDetailsActivity activity);
}
