/*
 * Supplies the String key under which Hilt's view-model map, marked by the KeySet qualifier,
 * registers WriteNoteViewModel. Both get() and the static provide() delegate to
 * KeyModule.provide(), and create() returns one shared factory instance.
 */
package com.zaldevel.researchkit.step.reflection.write;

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
public final class WriteNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WriteNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, because a provided value may not be null.
    return Preconditions.checkNotNullFromProvides(WriteNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Because of the JVM's lazy class initialisation, the single instance is created only when
  // create() first touches this holder.
  private static final class InstanceHolder {
    private static final WriteNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
