/*
 * Hilt entry point installed in the activity component; HiltBaseActivity casts its generated
 * component to this type to inject MainActivity's fields.
 */
package com.cyronor.simulator;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(value = {ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivityComponent {
    void inject(MainActivity mainActivity);
}
