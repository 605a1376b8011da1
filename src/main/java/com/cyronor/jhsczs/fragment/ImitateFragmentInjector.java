package com.cyronor.jhsczs.fragment;

import codegen.ComponentMetadata;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedComponentAnnotation;

@InstallIn(FragmentComponent.class)
@ComponentMetadata(topLevelClass = ImitateFragment.class)
@GeneratedComponentAnnotation
public interface ImitateFragmentInjector {
  /**
   * ImitateBaseFragment.inject casts the generated component to this interface and calls it once.
   */
  void injectImitateFragment(ImitateFragment imitateFragment);
}
