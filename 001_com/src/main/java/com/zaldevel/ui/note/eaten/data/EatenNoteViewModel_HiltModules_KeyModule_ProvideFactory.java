/*
 * Supplies the String key that enters EatenNoteViewModel into the injection library's view-model
 * key set. It takes the key from EatenNoteViewModel_HiltModules.KeyModule.provide().
 */
package com.zaldevel.ui.note.eaten.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EatenNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EatenNoteViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so one shared instance, made when the holder class is first
    // loaded, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null instead of passing a null key on.
    return Preconditions.checkNotNullFromProvides(EatenNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EatenNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
