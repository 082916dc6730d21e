/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a ChooseOneStepFragment.
 */
package com.zaldevel.researchkit.step.chooseone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseOneStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseOneStepFragment_GeneratedInjector {
  void injectChooseOneStepFragment(ChooseOneStepFragment chooseOneStepFragment);
}
