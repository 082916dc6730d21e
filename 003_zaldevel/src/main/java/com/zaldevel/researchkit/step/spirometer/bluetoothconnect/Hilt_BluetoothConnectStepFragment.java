package com.zaldevel.researchkit.step.spirometer.bluetoothconnect;

import com.zaldevel.researchkit.step.StepFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class.
 * Its superclass is an entry point too: it makes the component context, and this class injects.
 */
public abstract class Hilt_BluetoothConnectStepFragment extends StepFragment {
  private boolean injected = false;

  Hilt_BluetoothConnectStepFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BluetoothConnectStepFragment_GeneratedInjector) this.generatedComponent()).injectBluetoothConnectStepFragment(UnsafeCasts.<BluetoothConnectStepFragment>unsafeCast(this));
    }
  }
}
