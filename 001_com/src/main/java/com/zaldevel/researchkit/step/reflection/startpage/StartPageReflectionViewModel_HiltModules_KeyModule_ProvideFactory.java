/*
 * Supplies the String key that the class qualifier places in Hilt's view-model key set for
 * StartPageReflectionViewModel, taken from KeyModule.provide.
 */
package com.zaldevel.researchkit.step.reflection.startpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StartPageReflectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory keeps no state, so one instance held in the nested holder class is shared by every
   * caller and made when that class is first loaded.
   */
  public static StartPageReflectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide is rejected with an exception here rather than returned.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartPageReflectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartPageReflectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartPageReflectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
