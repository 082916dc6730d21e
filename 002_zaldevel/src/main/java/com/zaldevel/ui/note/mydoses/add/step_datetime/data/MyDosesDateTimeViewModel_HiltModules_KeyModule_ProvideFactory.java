/*
 * Gives Dagger the String key under which MyDosesDateTimeViewModel is entered in Hilt's view model
 * key set, as the qualifier metadata marks. The factory holds no state, so one shared object
 * serves all callers.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(MyDosesDateTimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder builds the single factory on first create call.
   */
  private static final class InstanceHolder {
    private static final MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
