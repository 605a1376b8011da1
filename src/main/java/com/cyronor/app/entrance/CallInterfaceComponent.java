package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = CallInterfaceActivity.class)
@GeneratedComponentAnnotation
public interface CallInterfaceComponent {
    /**
     * Members-injection entry point; Hilt_CallInterfaceActivity casts its component to this type
     * to call it.
     */
    void injectCallInterfaceActivity(CallInterfaceActivity activity);
}
