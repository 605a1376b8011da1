/*
 * Entry point installed in the fragment component. Its one method injects an ImitateFragment's
 * fields and is called by ImitateBaseFragment.inject.
 */
package com.cyronor.jhsczs.fragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ImitateFragment.class)
@GeneratedEntryPoint
public interface ImitateFragmentInjector {
  void injectImitateFragment(ImitateFragment imitateFragment);
}
