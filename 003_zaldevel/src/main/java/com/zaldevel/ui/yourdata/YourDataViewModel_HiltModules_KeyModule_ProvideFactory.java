/*
 * Supplies YourDataViewModel's string key for Hilt's view-model map from the key module, through
 * one shared stateless factory.
 */
package com.zaldevel.ui.yourdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class YourDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YourDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module returns null, instead of letting a null key reach the map.
    return Preconditions.checkNotNullFromProvides(YourDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on first use by create(); class initialization guarantees it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final YourDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
