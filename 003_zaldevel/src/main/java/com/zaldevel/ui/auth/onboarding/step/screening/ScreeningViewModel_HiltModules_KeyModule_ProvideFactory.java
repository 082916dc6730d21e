/*
 * Supplies the String key under which Hilt's view-model map records ScreeningViewModel, taking the
 * value from ScreeningViewModel_HiltModules.KeyModule.provide. A single shared factory instance is
 * created lazily by a holder class and is returned by every create call.
 */
package com.zaldevel.ui.auth.onboarding.step.screening;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreeningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScreeningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
  // key.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScreeningViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built only on the first create call, and the class-loading rules
  // make that initialization thread-safe.
  private static final class InstanceHolder {
    private static final ScreeningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreeningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
