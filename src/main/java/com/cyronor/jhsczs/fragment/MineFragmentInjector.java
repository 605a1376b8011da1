package com.cyronor.jhsczs.fragment;

import codegen.ComponentMetadata;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedComponentAnnotation;

@InstallIn(FragmentComponent.class)
@ComponentMetadata(topLevelClass = MineFragment.class)
@GeneratedComponentAnnotation
public interface MineFragmentInjector {
  /**
   * MineBaseFragment.inject casts the generated component to this interface and calls it once.
   */
  void injectMineFragment(MineFragment mineFragment);
}
