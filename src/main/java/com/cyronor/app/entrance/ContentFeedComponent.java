package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = ContentFeedActivity.class)
@GeneratedComponentAnnotation
public interface ContentFeedComponent {
    /**
     * Installed in the activity component; declares the members-injection entry point for
     * ContentFeedActivity.
     */
    void injectContentFeedActivity(ContentFeedActivity activity);
}
