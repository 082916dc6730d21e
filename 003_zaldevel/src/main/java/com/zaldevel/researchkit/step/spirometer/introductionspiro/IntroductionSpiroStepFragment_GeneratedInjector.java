/*
 * Hilt entry point in the fragment component that lets Hilt inject an
 * IntroductionSpiroStepFragment's fields from that component's bindings.
 */
package com.zaldevel.researchkit.step.spirometer.introductionspiro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroductionSpiroStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IntroductionSpiroStepFragment_GeneratedInjector {
  /**
   * Sets the injected members of the given fragment in place.
   */
  void injectIntroductionSpiroStepFragment(
      IntroductionSpiroStepFragment introductionSpiroStepFragment);
}
