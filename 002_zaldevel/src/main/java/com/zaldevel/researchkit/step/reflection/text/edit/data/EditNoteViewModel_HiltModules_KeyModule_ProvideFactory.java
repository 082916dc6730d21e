/*
 * Supplies the string key that places EditNoteViewModel in Hilt's view model key set. get()
 * delegates to provide(), and create() returns one shared instance because the factory holds no
 * state.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.data;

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
public final class EditNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditNoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on first access, so the single instance is built
     * lazily and exactly once, with no explicit locking.
     */
    private static final EditNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
