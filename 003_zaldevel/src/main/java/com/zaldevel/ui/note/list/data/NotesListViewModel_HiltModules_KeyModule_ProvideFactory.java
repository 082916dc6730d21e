/*
 * Supplies, as a singleton Dagger factory, the string returned by
 * NotesListViewModel_HiltModules.KeyModule.provide(), qualified for Hilt's view model key set.
 */
package com.zaldevel.ui.note.list.data;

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
public final class NotesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if that method returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(NotesListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder, and so the single instance, on the first create() call.
  private static final class InstanceHolder {
    private static final NotesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
