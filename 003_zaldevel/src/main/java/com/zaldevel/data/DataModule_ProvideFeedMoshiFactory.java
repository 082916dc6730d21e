/*
 * Supplies the Moshi that DataModule builds in provideFeedMoshi. The QualifierMetadata annotation
 * records a Named qualifier, which separates this binding from the other Moshi bindings. get
 * forwards to the static provideFeedMoshi, which rejects a null result through
 * checkNotNullFromProvides. Despite the Singleton scope metadata, no instance is cached here.
 */
package com.zaldevel.data;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideFeedMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideFeedMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideFeedMoshi(module);
  }

  public static DataModule_ProvideFeedMoshiFactory create(DataModule module) {
    return new DataModule_ProvideFeedMoshiFactory(module);
  }

  public static Moshi provideFeedMoshi(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedMoshi());
  }
}
