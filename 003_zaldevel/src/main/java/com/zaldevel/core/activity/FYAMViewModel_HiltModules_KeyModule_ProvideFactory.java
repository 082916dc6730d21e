/*
 * Supplies the string key for FYAMViewModel in Hilt's view-model key set, as the qualifier
 * metadata marks it. Both get() and the static provide() read KeyModule.provide() and fail with an
 * exception if that value is null.
 */
package com.zaldevel.core.activity;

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
public final class FYAMViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FYAMViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FYAMViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE once, on the first create() call, so every caller
  // shares the same stateless factory.
  private static final class InstanceHolder {
    private static final FYAMViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FYAMViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
