/*
 * Supplies the string key for NoticedStepEmojiViewModel in the view model key set named by the
 * qualifier. get and provide both return KeyModule.provide's value, which checkNotNullFromProvides
 * rejects if it is null. create returns one shared instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data;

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
public final class NoticedStepEmojiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepEmojiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticedStepEmojiViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder only when create first reads INSTANCE, and it does so once.
  private static final class InstanceHolder {
    private static final NoticedStepEmojiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepEmojiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
