/*
 * Supplies, as a Dagger factory of String, the key that
 * EatenDateTimeViewModel_HiltModules.KeyModule.provide returns. The qualifier metadata places that
 * key in Hilt's view-model key set. One lazily created shared instance serves every create() call.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.data;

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
    // A null key from the module makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(EatenDateTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EatenDateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenDateTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
