/*
 * Supplies the String key that identifies EditAudioNoteViewModel in Hilt's view model key set,
 * taken from EditAudioNoteViewModel_HiltModules.KeyModule.provide. A null key is rejected through
 * checkNotNullFromProvides.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data;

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
public final class EditAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAudioNoteViewModel_HiltModules.KeyModule.provide());
  }

  // JVM class initialization builds the single instance lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final EditAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
