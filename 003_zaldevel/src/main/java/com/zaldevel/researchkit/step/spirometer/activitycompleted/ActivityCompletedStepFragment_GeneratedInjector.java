/*
 * Hilt entry point in the fragment component that lets Hilt inject an
 * ActivityCompletedStepFragment's fields from that component's bindings.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityCompletedStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityCompletedStepFragment_GeneratedInjector {
  /**
   * The fragment passed in gets its injected members set in place.
   */
  void injectActivityCompletedStepFragment(
      ActivityCompletedStepFragment activityCompletedStepFragment);
}
