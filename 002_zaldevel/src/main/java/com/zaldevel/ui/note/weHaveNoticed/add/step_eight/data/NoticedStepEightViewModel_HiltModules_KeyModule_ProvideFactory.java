/*
 * Supplies the String key under which the step-eight view model is registered in Hilt's view-model
 * key set, as the qualifier on the class names. The factory holds no state, so one shared instance
 * serves every caller.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data;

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
public final class NoticedStepEightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepEightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() returns null, this throws NullPointerException instead of putting a
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(NoticedStepEightViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoticedStepEightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepEightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
