/*
 * Supplies the view-model key string from EditAudioNoteViewModel_HiltModules.KeyModule as a
 * Factory. create returns one shared instance, and provide throws a NullPointerException if the
 * module returns null.
 */
package com.zaldevel.ui.note.audio.edit.data;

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

  // The holder class delays creating the shared instance until create first touches it, and JVM
  // class initialisation ensures that creation happens once.
  private static final class InstanceHolder {
    private static final EditAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
