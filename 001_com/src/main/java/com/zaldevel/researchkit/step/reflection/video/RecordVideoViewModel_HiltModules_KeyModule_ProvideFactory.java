/*
 * Supplies the String key under which Hilt's view-model map, marked by the KeySet qualifier,
 * registers RecordVideoViewModel. Both get() and the static provide() delegate to
 * KeyModule.provide(), and create() returns one shared factory instance.
 */
package com.zaldevel.researchkit.step.reflection.video;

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
public final class RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide() returns null, because a provided value may not be null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RecordVideoViewModel_HiltModules.KeyModule.provide());
  }

  // Because of the JVM's lazy class initialisation, the single instance is created only when
  // create() first touches this holder.
  private static final class InstanceHolder {
    private static final RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecordVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
