package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = MultipleContactsSelectionActivity.class)
@GeneratedComponentAnnotation
public interface MultipleContactsSelectionComponent {
    /**
     * Installed in the activity component; declares the members-injection entry point for
     * MultipleContactsSelectionActivity.
     */
    void injectMultipleContactsSelectionActivity(MultipleContactsSelectionActivity activity);
}
