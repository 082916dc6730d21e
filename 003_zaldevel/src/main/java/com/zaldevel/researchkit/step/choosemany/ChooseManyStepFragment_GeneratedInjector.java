/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a ChooseManyStepFragment.
 */
package com.zaldevel.researchkit.step.choosemany;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseManyStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseManyStepFragment_GeneratedInjector {
  void injectChooseManyStepFragment(ChooseManyStepFragment chooseManyStepFragment);
}
