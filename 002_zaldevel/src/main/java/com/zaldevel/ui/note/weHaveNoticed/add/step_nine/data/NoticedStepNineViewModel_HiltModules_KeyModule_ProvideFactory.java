/*
 * Exposes, as a Dagger Factory<String>, the key produced by
 * NoticedStepNineViewModel_HiltModules.KeyModule.provide(). The qualifier places that key in
 * Hilt's view-model key set. create() always returns the same instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data;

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
public final class NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so no null key ever enters the key set.
    return Preconditions.checkNotNullFromProvides(NoticedStepNineViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built on first access through create(), and JVM class initialisation
  // makes this thread-safe.
  private static final class InstanceHolder {
    private static final NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
