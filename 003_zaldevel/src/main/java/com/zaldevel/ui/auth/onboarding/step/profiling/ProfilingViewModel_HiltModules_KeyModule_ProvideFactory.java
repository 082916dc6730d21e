/*
 * Supplies the String key that ProfilingViewModel contributes to Hilt's view model key set. The
 * key comes from ProfilingViewModel_HiltModules.KeyModule.provide(), and the factory is a
 * stateless singleton reached through create().
 */
package com.zaldevel.ui.auth.onboarding.step.profiling;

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
public final class ProfilingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfilingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null returned by the module method throws here instead of putting null into the key set.
    return Preconditions.checkNotNullFromProvides(ProfilingViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built on the first call to create, and class initialization ensures
  // only one instance is made.
  private static final class InstanceHolder {
    private static final ProfilingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfilingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
