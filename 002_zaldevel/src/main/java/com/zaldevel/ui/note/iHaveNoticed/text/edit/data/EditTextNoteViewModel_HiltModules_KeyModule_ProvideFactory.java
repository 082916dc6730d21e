/*
 * Supplies the String key under which the edit-text-note view model is entered in Hilt's view
 * model key set, as the qualifier marks. get simply delegates to provide, which reads the key from
 * KeyModule and turns a null result into a failure via checkNotNullFromProvides.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data;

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

  // The holder class delays building the one stateless instance until create first touches it,
  // relying on class initialization.
  private static final class InstanceHolder {
    private static final EditTextNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditTextNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
