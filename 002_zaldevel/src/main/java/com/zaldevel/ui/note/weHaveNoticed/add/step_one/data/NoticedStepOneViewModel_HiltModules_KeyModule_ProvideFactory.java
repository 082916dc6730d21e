/*
 * Provides, as a Dagger Factory<String>, the key from
 * NoticedStepOneViewModel_HiltModules.KeyModule.provide(). The qualifier adds that key to Hilt's
 * view-model key set. create() returns one shared factory instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.data;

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
public final class NoticedStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when provide() returns null, so callers never see a null
    // key.
    return Preconditions.checkNotNullFromProvides(NoticedStepOneViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder idiom: INSTANCE is created only when create() first loads this class, which is
  // thread-safe under JVM class initialisation.
  private static final class InstanceHolder {
    private static final NoticedStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
