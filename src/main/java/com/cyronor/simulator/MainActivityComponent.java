package com.cyronor.simulator;

import dagger.hilt.InstallIn;
import generated.GeneratedComponentAnnotation;
import origin.ComponentMetadata;
import scopes.ActivityComponentModule;

@InstallIn(value = {ActivityComponentModule.class})
@ComponentMetadata(topLevelClass = MainActivity.class)
@GeneratedComponentAnnotation
public interface MainActivityComponent {
    // HiltBaseActivity.inject calls this. It accepts only MainActivity.
    void inject(MainActivity mainActivity);
}
