/*
 * Supplies, as a Factory<String>, the key string returned by
 * AddTextNoteViewModel_HiltModules.KeyModule.provide(), qualified into Hilt's view-model key set.
 * provide() rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.zaldevel.ui.note.text.add.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddTextNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates the single factory on the first create() call, and every later create()
   * returns that same stateless instance.
   */
  private static final class InstanceHolder {
    private static final AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
