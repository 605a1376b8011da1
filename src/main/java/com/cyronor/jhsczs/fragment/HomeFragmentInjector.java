/*
 * Entry point installed in the fragment component. Its single method injects a HomeFragment's
 * fields and is called from HomeBaseFragment.inject.
 */
package com.cyronor.jhsczs.fragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
