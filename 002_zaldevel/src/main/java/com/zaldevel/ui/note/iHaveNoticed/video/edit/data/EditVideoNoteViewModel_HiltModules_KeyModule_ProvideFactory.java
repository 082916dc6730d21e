/*
 * Exposes, as a Dagger Factory of String, the key returned by
 * EditVideoNoteViewModel_HiltModules.KeyModule.provide, under the HiltViewModelMap.KeySet
 * qualifier.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(EditVideoNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on the first create() call, and JVM class initialisation
   * makes that creation happen exactly once.
   */
  private static final class InstanceHolder {
    private static final EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditVideoNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
