/*
 * Hilt entry point, installed in the fragment component, through which Hilt fills the injected
 * fields of a TestSpiroStepFragment.
 */
package com.zaldevel.researchkit.step.spirometer.testspiro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TestSpiroStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TestSpiroStepFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component.
   */
  void injectTestSpiroStepFragment(TestSpiroStepFragment testSpiroStepFragment);
}
