/*
 * Hilt entry point, installed in the fragment component, through which Hilt fills the injected
 * fields of a ScaleStepFragment.
 */
package com.zaldevel.researchkit.step.scale;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScaleStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScaleStepFragment_GeneratedInjector {
  /**
   * Takes the fragment and sets its injected members from the fragment component's bindings.
   */
  void injectScaleStepFragment(ScaleStepFragment scaleStepFragment);
}
