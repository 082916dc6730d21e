/*
 * Supplies, as a Dagger Factory<String>, the key string returned by
 * EatenDateTimeViewModel_HiltModules.KeyModule.provide(). The qualifier metadata ties that string
 * to Hilt's view-model key set.
 */
package com.zaldevel.ui.eaten.step_datetime.data;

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
public final class EatenDateTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EatenDateTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(EatenDateTimeViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily creates the single factory returned by create().
  private static final class InstanceHolder {
    private static final EatenDateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenDateTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
