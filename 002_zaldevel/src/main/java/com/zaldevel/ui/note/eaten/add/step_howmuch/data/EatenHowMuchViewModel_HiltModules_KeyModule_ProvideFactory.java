/*
 * Supplies the String key that marks EatenHowMuchViewModel in the key set qualified by
 * HiltViewModelMap.KeySet, taking the value from EatenHowMuchViewModel_HiltModules.KeyModule.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EatenHowMuchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EatenHowMuchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, made on first use through the holder class, since the factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(EatenHowMuchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EatenHowMuchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenHowMuchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
