package com.cyronor.jhsczs.fragment;

import codegen.ComponentMetadata;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedComponentAnnotation;

@InstallIn(FragmentComponent.class)
@ComponentMetadata(topLevelClass = HomeFragment.class)
@GeneratedComponentAnnotation
public interface HomeFragmentInjector {
  /**
   * HomeBaseFragment.inject casts the generated component to this interface and calls it once.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
