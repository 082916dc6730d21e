/*
 * Supplies the String key that registers NoticedStepSixViewModel in Hilt's view model key set,
 * reading it from NoticedStepSixViewModel_HiltModules.KeyModule.provide(). The qualifier places
 * the value under the HiltViewModelMap.KeySet binding.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.data;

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
public final class NoticedStepSixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepSixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so get() cannot yield
    // null.
    return Preconditions.checkNotNullFromProvides(NoticedStepSixViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays creating the single shared instance until create() first reads it.
  private static final class InstanceHolder {
    private static final NoticedStepSixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepSixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
