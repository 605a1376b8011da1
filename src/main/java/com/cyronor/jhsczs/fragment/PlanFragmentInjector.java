package com.cyronor.jhsczs.fragment;

import codegen.ComponentMetadata;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hilt.GeneratedComponentAnnotation;

@InstallIn(FragmentComponent.class)
@ComponentMetadata(topLevelClass = PlanFragment.class)
@GeneratedComponentAnnotation
public interface PlanFragmentInjector {
  /**
   * PlanBaseFragment.inject casts the generated component to this interface and calls it once.
   */
  void injectPlanFragment(PlanFragment planFragment);
}
