/*
 * Supplies, as a Factory<String>, the key string from
 * EditTextNoteViewModel_HiltModules.KeyModule.provide(), qualified into Hilt's view-model key set.
 * provide() rejects a null value through Preconditions.checkNotNullFromProvides.
 */
package com.zaldevel.ui.note.text.edit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditTextNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditTextNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditTextNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so the one stateless factory is built
   * only then and is shared by every caller.
   */
  private static final class InstanceHolder {
    private static final EditTextNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTextNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
