/*
 * Supplies a kotlinx Mutex from DataModule.provideMutex. Its empty ScopeMetadata and
 * QualifierMetadata mark the binding as unscoped and unqualified, and the factory keeps no copy,
 * so every get calls the module method again. Whether those calls share one lock depends on what
 * provideMutex returns. A null result is rejected.
 */
package com.zaldevel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideMutexFactory implements Factory<Mutex> {
  private final DataModule module;

  public DataModule_ProvideMutexFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Mutex get() {
    return provideMutex(module);
  }

  public static DataModule_ProvideMutexFactory create(DataModule module) {
    return new DataModule_ProvideMutexFactory(module);
  }

  public static Mutex provideMutex(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMutex());
  }
}
