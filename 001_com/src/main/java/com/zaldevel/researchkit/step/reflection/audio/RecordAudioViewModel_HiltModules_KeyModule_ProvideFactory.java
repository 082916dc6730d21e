/*
 * Supplies the string key that KeyModule.provide returns for RecordAudioViewModel, under the
 * HiltViewModelMap KeySet qualifier, through one shared stateless factory.
 */
package com.zaldevel.researchkit.step.reflection.audio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide returns null, so a null key is never
    // supplied.
    return Preconditions.checkNotNullFromProvides(RecordAudioViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create() first runs, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
