/*
 * Dagger factory that supplies the String key under which ScaleViewModel is entered in Hilt's view
 * model key set, as the qualifier marks. The key comes from
 * ScaleViewModel_HiltModules.KeyModule.provide(), and one shared factory instance serves all
 * lookups.
 */
package com.zaldevel.researchkit.step.scale;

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
public final class ScaleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScaleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a missing key fails
    // here rather than later inside the key set.
    return Preconditions.checkNotNullFromProvides(ScaleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScaleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScaleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
