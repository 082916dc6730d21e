/*
 * Supplies, through one shared factory instance, the String key from
 * PreferencesViewModel_HiltModules.KeyModule.provide under which PreferencesViewModel joins Hilt's
 * view-model key set.
 */
package com.zaldevel.ui.preferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a missing key fails at this point instead of later.
    return Preconditions.checkNotNullFromProvides(PreferencesViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance lazily on the first create call, and the JVM's
  // once-only class initialization keeps this thread-safe.
  private static final class InstanceHolder {
    private static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
