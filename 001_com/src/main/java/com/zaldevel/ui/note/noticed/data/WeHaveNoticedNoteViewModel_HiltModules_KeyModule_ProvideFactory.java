/*
 * Supplies the String key under which WeHaveNoticedNoteViewModel is placed in the
 * HiltViewModelMap.KeySet set. get() delegates to provide(), which takes the value from
 * KeyModule.provide() and fails if it is null.
 */
package com.zaldevel.ui.note.noticed.data;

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
public final class WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeHaveNoticedNoteViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class idiom: the JVM creates INSTANCE on first use of create(), once and without extra
  // locking.
  private static final class InstanceHolder {
    private static final WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeHaveNoticedNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
