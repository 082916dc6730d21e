/*
 * Supplies the String key under which AddTextNoteViewModel is registered in Hilt's view-model key
 * set. get and the shared instance from create both go through the static provide.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data;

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
public final class AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule.provide returns null, so no caller receives a
  // null key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddTextNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTextNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
