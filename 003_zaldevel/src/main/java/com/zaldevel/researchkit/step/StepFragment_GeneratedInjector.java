/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject a StepFragment.
 */
package com.zaldevel.researchkit.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepFragment_GeneratedInjector {
  void injectStepFragment(StepFragment stepFragment);
}
