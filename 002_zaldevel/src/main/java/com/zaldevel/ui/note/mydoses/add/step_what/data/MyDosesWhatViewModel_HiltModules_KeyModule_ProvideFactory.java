/*
 * Supplies the String key returned by MyDosesWhatViewModel_HiltModules.KeyModule.provide, under
 * Hilt's view model key-set qualifier, through one shared factory object.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.data;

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

  public static MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on the first create call, so the one instance is made lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing on a null key from the module.
    return Preconditions.checkNotNullFromProvides(MyDosesWhatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDosesWhatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
