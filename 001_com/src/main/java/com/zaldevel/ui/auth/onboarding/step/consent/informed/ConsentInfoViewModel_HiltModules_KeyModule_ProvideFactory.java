/*
 * Supplies the String key that registers ConsentInfoViewModel in Hilt's ViewModel key set, the
 * qualifier the metadata names. It keeps no state: get and the static provide return the key
 * module's value, and create returns one shared instance.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.informed;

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
public final class ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException instead of returning null if the key module yields no value.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
