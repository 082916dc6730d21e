/*
 * Hilt entry point in the fragment component that lets Hilt inject a
 * BluetoothConnectStepFragment's fields from that component's bindings.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BluetoothConnectStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BluetoothConnectStepFragment_GeneratedInjector {
  /**
   * Sets the injected members of the given fragment in place.
   */
  void injectBluetoothConnectStepFragment(
      BluetoothConnectStepFragment bluetoothConnectStepFragment);
}
