/*
 * Supplies the string key that registers NoticedStepFiveViewModel in Hilt's view model key set, as
 * the qualifier shows. Both get() and provide() return KeyModule.provide().
 */
package com.zaldevel.ui.noticed.step_five.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(NoticedStepFiveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
