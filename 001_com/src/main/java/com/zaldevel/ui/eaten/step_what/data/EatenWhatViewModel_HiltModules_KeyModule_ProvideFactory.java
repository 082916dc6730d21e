/*
 * Provides the String key that places EatenWhatViewModel in Hilt's view-model key set, as the
 * qualifier states. The value comes from EatenWhatViewModel_HiltModules.KeyModule.provide(). This
 * factory forwards it and refuses a null result.
 */
package com.zaldevel.ui.eaten.step_what.data;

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
public final class EatenWhatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EatenWhatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() yields null,
    // and otherwise returns the key as is.
    return Preconditions.checkNotNullFromProvides(EatenWhatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is created on first access through create(), because the JVM initializes this
     * holder class only once.
     */
    private static final EatenWhatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenWhatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
