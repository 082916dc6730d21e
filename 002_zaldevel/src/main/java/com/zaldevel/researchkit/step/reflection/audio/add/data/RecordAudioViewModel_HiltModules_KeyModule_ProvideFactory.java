/*
 * Supplies the String key that registers RecordAudioViewModel in the key set Hilt qualifies with
 * HiltViewModelMap.KeySet. The value comes from
 * RecordAudioViewModel_HiltModules.KeyModule.provide(), and one shared factory instance serves
 * every request.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data;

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
public final class RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides returns the key unchanged, or throws a NullPointerException if the
  // module's method returned null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordAudioViewModel_HiltModules.KeyModule.provide());
  }

  // With this holder class, the JVM creates INSTANCE once, on the first create() call, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordAudioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
