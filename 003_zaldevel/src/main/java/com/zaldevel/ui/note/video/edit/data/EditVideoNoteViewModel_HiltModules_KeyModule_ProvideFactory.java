/*
 * Supplies the String key that registers the edit-video-note view model in Hilt's view-model key
 * set, named in the qualifier metadata. provide delegates to KeyModule.provide and rejects a null
 * result, and create returns one stateless instance shared by all callers.
 */
package com.zaldevel.ui.note.video.edit.data;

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
public final class EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditVideoNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built on first use, and the JVM's one-time class initialisation makes
  // it a single instance across threads.
  private static final class InstanceHolder {
    private static final EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
