/*
 * Declares the method Hilt installs in the activity component so that calling it fills the
 * injected fields of a MultipleContactsSelectionActivity instance.
 */
package com.cyronor.app.entrance;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MultipleContactsSelectionActivity.class)
@GeneratedEntryPoint
public interface MultipleContactsSelectionComponent {
    void injectMultipleContactsSelectionActivity(MultipleContactsSelectionActivity activity);
}
