/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a StepContainerFragment instance.
 */
package com.zaldevel.researchkit.step;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepContainerFragment_GeneratedInjector {
  void injectStepContainerFragment(StepContainerFragment stepContainerFragment);
}
