package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = AboutMineActivity.class)
@GeneratedComponentAnnotation
public interface AboutMineComponent {
    /**
     * Members-injection entry point; Hilt_AboutMineActivity casts its component to this type to
     * call it.
     */
    void injectAboutMineActivity(AboutMineActivity activity);
}
