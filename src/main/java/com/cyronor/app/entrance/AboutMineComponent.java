/*
 * Declares the method Hilt installs in the activity component to fill the injected fields of an
 * AboutMineActivity instance.
 */
package com.cyronor.app.entrance;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AboutMineActivity.class)
@GeneratedEntryPoint
public interface AboutMineComponent {
    void injectAboutMineActivity(AboutMineActivity activity);
}
