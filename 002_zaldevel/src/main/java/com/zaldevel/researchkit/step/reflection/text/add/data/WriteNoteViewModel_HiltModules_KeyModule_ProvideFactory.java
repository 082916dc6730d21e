/*
 * Supplies the string key under which Hilt lists WriteNoteViewModel in its view model key set.
 * get() and provide() return the same key, and create() hands out one shared factory because it
 * holds no state.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data;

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
    // checkNotNullFromProvides throws NullPointerException if the key module returns null, so a
    // null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(WriteNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WriteNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
