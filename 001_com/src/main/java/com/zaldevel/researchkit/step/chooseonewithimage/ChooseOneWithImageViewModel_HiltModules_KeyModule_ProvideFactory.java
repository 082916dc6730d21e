/*
 * Provides the String key under which ChooseOneWithImageViewModel is listed in Hilt's view-model
 * key set, as the qualifier on the class marks. One shared factory instance serves every request.
 */
package com.zaldevel.researchkit.step.chooseonewithimage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseOneWithImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseOneWithImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Single shared instance, built lazily when the holder class is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if it returns null, so a null key never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(ChooseOneWithImageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseOneWithImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseOneWithImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
