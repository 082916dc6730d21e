/*
 * Supplies the Moshi built by DataModule.provideTaskMoshi. It is told apart from the other Moshi
 * bindings by the Named qualifier recorded in QualifierMetadata. get forwards to the static
 * provideTaskMoshi, where checkNotNullFromProvides rejects a null result. The Singleton scope is
 * only metadata; this class repeats the module call on every get.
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
public final class DataModule_ProvideTaskMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideTaskMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideTaskMoshi(module);
  }

  public static DataModule_ProvideTaskMoshiFactory create(DataModule module) {
    return new DataModule_ProvideTaskMoshiFactory(module);
  }

  public static Moshi provideTaskMoshi(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskMoshi());
  }
}
