/*
 * Hilt entry point, installed in the fragment component, through which Hilt fills the injected
 * fields of a SensorStepFragment.
 */
package com.zaldevel.researchkit.step.sensor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SensorStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SensorStepFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members from the fragment component.
   */
  void injectSensorStepFragment(SensorStepFragment sensorStepFragment);
}
