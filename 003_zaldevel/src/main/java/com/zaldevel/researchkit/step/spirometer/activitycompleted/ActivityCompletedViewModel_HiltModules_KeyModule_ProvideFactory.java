/*
 * Dagger factory that provides the String key under which ActivityCompletedViewModel is registered
 * in Hilt's view model key set. It delegates to
 * ActivityCompletedViewModel_HiltModules.KeyModule.provide() and is itself a single lazily created
 * instance.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted;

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
public final class ActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module's provide() makes checkNotNullFromProvides throw, so the key
    // set never receives a null entry from this binding.
    return Preconditions.checkNotNullFromProvides(ActivityCompletedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
