/*
 * Supplies the string key for NoticedStepFiveViewModel in the view model key set named by the
 * qualifier. get and provide return KeyModule.provide's value, which checkNotNullFromProvides
 * rejects if it is null. create hands back one shared instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.data;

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
public final class NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticedStepFiveViewModel_HiltModules.KeyModule.provide());
  }

  // Created lazily on first use of create. The JVM's class initialization runs it exactly once.
  private static final class InstanceHolder {
    private static final NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepFiveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
