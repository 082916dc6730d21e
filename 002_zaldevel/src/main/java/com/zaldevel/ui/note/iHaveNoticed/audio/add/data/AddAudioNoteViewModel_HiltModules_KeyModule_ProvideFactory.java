/*
 * Supplies the non-null string key under which AddAudioNoteViewModel joins the view-model key set
 * named by the qualifier, reading it from AddAudioNoteViewModel_HiltModules.KeyModule.provide()
 * through one shared factory object.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.data;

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
public final class AddAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder instance; the factory has no fields, so sharing it
    // carries no state between callers.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method becomes an exception here rather than a null key reaching the
    // key set.
    return Preconditions.checkNotNullFromProvides(AddAudioNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAudioNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
