/*
 * Supplies the String key under which the step-seven view model is registered in Hilt's view-model
 * key set, as named by the qualifier. get() delegates to provide(), which returns
 * KeyModule.provide() and fails on a null result. create() always returns one shared, stateless
 * instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_seven.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticedStepSevenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepSevenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticedStepSevenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NoticedStepSevenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepSevenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
