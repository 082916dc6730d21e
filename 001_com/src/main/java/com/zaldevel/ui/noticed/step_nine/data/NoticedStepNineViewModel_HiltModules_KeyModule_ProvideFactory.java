/*
 * Supplies the String key that registers NoticedStepNineViewModel in Hilt's view model key set, as
 * the qualifier on the class names. Both get and provide delegate to KeyModule.provide, and create
 * returns one shared factory.
 */
package com.zaldevel.ui.noticed.step_nine.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(NoticedStepNineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the single instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticedStepNineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
