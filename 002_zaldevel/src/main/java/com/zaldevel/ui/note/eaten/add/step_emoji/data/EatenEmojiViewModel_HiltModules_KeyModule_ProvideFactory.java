/*
 * Supplies, as a Dagger factory of String, the key that
 * EatenEmojiViewModel_HiltModules.KeyModule.provide returns. The qualifier metadata marks it for
 * Hilt's view-model key set. A single factory instance is created lazily by the holder class.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data;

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
public final class EatenEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EatenEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a null key is never returned.
    return Preconditions.checkNotNullFromProvides(EatenEmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EatenEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
