/*
 * Supplies the String key that registers EatenWhatViewModel in Hilt's view-model key set, as the
 * QualifierMetadata marks. The factory holds no state, so create() returns one shared instance
 * kept in InstanceHolder.
 */
package com.zaldevel.ui.note.eaten.add.step_what.data;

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
    // The key comes from KeyModule.provide(). checkNotNullFromProvides throws if that returns
    // null, so a null is never passed on.
    return Preconditions.checkNotNullFromProvides(EatenWhatViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building the single instance until create() first touches it,
  // and JVM class initialization makes that step thread-safe.
  private static final class InstanceHolder {
    private static final EatenWhatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EatenWhatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
