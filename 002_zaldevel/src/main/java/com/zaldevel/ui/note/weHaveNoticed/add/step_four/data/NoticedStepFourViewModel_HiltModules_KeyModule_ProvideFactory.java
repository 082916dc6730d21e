/*
 * Supplies, as a Dagger Factory<String>, the key returned by
 * NoticedStepFourViewModel_HiltModules.KeyModule.provide(). The qualifier marks that key as part
 * of Hilt's view-model key set. create() hands out one shared instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.data;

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
public final class NoticedStepFourViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepFourViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so get() never yields a null key.
    return Preconditions.checkNotNullFromProvides(NoticedStepFourViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating INSTANCE until create() first touches it, using the JVM's lazy,
  // thread-safe class initialisation.
  private static final class InstanceHolder {
    private static final NoticedStepFourViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepFourViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
