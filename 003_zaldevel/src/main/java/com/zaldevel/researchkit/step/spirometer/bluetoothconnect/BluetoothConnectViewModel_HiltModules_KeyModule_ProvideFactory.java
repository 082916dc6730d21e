/*
 * Dagger factory that provides the String key under which BluetoothConnectViewModel is entered in
 * Hilt's view model key set. It wraps BluetoothConnectViewModel_HiltModules.KeyModule.provide()
 * and is handed out as one lazily created instance.
 */
package com.zaldevel.researchkit.step.spirometer.bluetoothconnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BluetoothConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BluetoothConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module's provide() returns null, so a missing key surfaces at this binding and
    // not inside the key set.
    return Preconditions.checkNotNullFromProvides(BluetoothConnectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BluetoothConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
