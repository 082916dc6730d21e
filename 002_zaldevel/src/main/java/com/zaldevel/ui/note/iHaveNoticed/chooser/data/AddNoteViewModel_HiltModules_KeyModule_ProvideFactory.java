/*
 * Supplies the String key under which AddNoteViewModel is registered in Hilt's view-model key set,
 * as the qualifier on the class names. provide reads the key from
 * AddNoteViewModel_HiltModules.KeyModule and fails if it is null. get delegates to provide, and
 * create returns the shared instance.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.data;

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
public final class AddNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE once, on the first call to create.
  private static final class InstanceHolder {
    private static final AddNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
