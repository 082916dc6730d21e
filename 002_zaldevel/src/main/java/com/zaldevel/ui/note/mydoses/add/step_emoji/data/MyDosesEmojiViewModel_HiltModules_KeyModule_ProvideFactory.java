/*
 * Gives Dagger the String key under which MyDosesEmojiViewModel is entered in Hilt's view model
 * key set, as the qualifier metadata marks. The stateless factory is shared through a lazy holder.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDosesEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDosesEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(MyDosesEmojiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDosesEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDosesEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
