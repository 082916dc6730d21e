/*
 * Supplies the String key under which NoticedStepElevenViewModel is listed in Hilt's view-model
 * key set. The qualifier on the class marks it as that key. get and provide both return the value
 * read from KeyModule.provide.
 */
package com.zaldevel.ui.noticed.step_eleven.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticedStepElevenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepElevenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(NoticedStepElevenViewModel_HiltModules.KeyModule.provide());
  }

  // Class initialization creates this single factory once, and every call to create returns it.
  private static final class InstanceHolder {
    private static final NoticedStepElevenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepElevenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
