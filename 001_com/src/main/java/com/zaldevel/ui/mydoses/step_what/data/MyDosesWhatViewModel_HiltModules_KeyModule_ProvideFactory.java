/*
 * Supplies the string key under which MyDosesWhatViewModel is registered in the Hilt view model
 * key set. The qualifier annotation on the class marks which map that key belongs to.
 */
package com.zaldevel.ui.mydoses.step_what.data;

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
public final class MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always returns the single instance held in InstanceHolder. The holder class is only
  // initialised on first use, so creation is lazy without any locking in this code.
  public static MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's provide method returns null, so a missing
    // key fails here rather than later during lookup.
    return Preconditions.checkNotNullFromProvides(MyDosesWhatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
