/*
 * The factory holds no state, so one shared instance serves every request: create returns it, and
 * get forwards to the static provide, which callers can also use directly.
 */
package com.zaldevel.ui.note.weHaveNoticed.edit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the string key for WeHaveNoticedNoteViewModel in the Hilt ViewModel key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The key comes from the key module, and checkNotNullFromProvides turns a null there into a
  // NullPointerException when the key is injected.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeHaveNoticedNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Builds the instance lazily, on the first call to create.
  private static final class InstanceHolder {
    private static final WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
