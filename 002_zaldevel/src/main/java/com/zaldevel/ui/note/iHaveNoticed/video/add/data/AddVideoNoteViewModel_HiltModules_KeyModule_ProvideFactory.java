/*
 * Provides the String key that enters the add-video-note view model into Hilt's view model key
 * set, as the qualifier states. provide reads the key from KeyModule and fails through
 * checkNotNullFromProvides if it comes back null; get just returns provide's result.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.data;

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
public final class AddVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddVideoNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: the single stateless factory is created on the first create call and then always
  // returned.
  private static final class InstanceHolder {
    private static final AddVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
