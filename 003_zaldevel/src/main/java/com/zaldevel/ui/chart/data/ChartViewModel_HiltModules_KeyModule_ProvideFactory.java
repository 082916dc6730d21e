/*
 * Provides ChartViewModel's key String, taken from ChartViewModel_HiltModules.KeyModule, to Dagger
 * as a KeySet-qualified Factory; instances carry no fields, so create shares a single one.
 */
package com.zaldevel.ui.chart.data;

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
public final class ChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get only forwards to the static provide, so injection through the Factory and direct static
    // calls return the same checked value.
    return provide();
  }

  public static ChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
