/*
 * Supplies the String key that Hilt's view model map uses for IntegrationViewModel, as the KeySet
 * qualifier marks it, by reading IntegrationViewModel_HiltModules.KeyModule.provide. One shared
 * instance of the factory is created lazily through a holder class.
 */
package com.zaldevel.ui.auth.onboarding.step.integration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class IntegrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide method returns null, so a null key
    // never reaches the map.
    return Preconditions.checkNotNullFromProvides(IntegrationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the factory until create first reads it, and class
   * initialization makes sure that creation happens only once.
   */
  private static final class InstanceHolder {
    private static final IntegrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
