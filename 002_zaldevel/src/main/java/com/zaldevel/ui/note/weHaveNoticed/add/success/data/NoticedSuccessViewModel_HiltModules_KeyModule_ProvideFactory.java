/*
 * Supplies the string key that marks NoticedSuccessViewModel in Hilt's view model key set. The get
 * method delegates to the static provide, and create returns one shared instance.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.success.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticedSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module yields null, so a null key is never registered.
    return Preconditions.checkNotNullFromProvides(NoticedSuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created when this holder is first touched by create, relying on class
   * initialisation for laziness and thread safety.
   */
  private static final class InstanceHolder {
    private static final NoticedSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
