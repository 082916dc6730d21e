/*
 * Supplies the unqualified Moshi binding from DataModule.provideMoshi; its empty QualifierMetadata
 * separates it from the Named Moshi bindings. get forwards to the static provideMoshi, which fails
 * on a null result. The Singleton scope is recorded only as metadata, and this class does no
 * caching.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static DataModule_ProvideMoshiFactory create(DataModule module) {
    return new DataModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
