/*
 * Supplies the String qualified as a HiltViewModelMap key-set entry for MyDosesDateTimeViewModel.
 * Both get() and provide() delegate to the KeyModule's provide(), and create() reuses one factory
 * object.
 */
package com.zaldevel.ui.mydoses.step_datetime.data;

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
public final class MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws instead of passing on null, so a missing key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(MyDosesDateTimeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDosesDateTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
