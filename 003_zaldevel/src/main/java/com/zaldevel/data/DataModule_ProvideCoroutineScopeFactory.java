/*
 * Supplies a CoroutineScope by calling DataModule.provideCoroutineScope on the held module
 * instance. get forwards to the static provideCoroutineScope, which can also be used without a
 * factory object. The empty ScopeMetadata marks the binding as unscoped, and this class caches
 * nothing: every get calls the module method again. A null result fails in
 * checkNotNullFromProvides.
 */
package com.zaldevel.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final DataModule module;

  public DataModule_ProvideCoroutineScopeFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module);
  }

  public static DataModule_ProvideCoroutineScopeFactory create(DataModule module) {
    return new DataModule_ProvideCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideCoroutineScope(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
  }
}
