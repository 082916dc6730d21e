/*
 * Provides the String key that identifies ConsentUserMinorViewModel under the
 * HiltViewModelMap.KeySet qualifier. Both get() and the static provide() delegate to
 * KeyModule.provide(), and checkNotNullFromProvides throws if that method returns null.
 */
package com.zaldevel.ui.auth.onboarding.step.consent.user.minor;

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
public final class ConsentUserMinorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentUserMinorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsentUserMinorViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the one shared factory instance, which is created when create() first touches this
  // class. One instance is enough because the factory has no state.
  private static final class InstanceHolder {
    private static final ConsentUserMinorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentUserMinorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
