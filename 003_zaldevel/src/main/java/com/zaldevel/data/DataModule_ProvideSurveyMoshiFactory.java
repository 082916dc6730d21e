/*
 * Supplies the Moshi built by DataModule.provideSurveyMoshi. This binding is one of several Moshi
 * bindings told apart by the Named qualifier recorded in QualifierMetadata. get forwards to the
 * static provideSurveyMoshi, where checkNotNullFromProvides rejects a null result. The Singleton
 * scope is only metadata, and no instance is stored here.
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
public final class DataModule_ProvideSurveyMoshiFactory implements Factory<Moshi> {
  private final DataModule module;

  public DataModule_ProvideSurveyMoshiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideSurveyMoshi(module);
  }

  public static DataModule_ProvideSurveyMoshiFactory create(DataModule module) {
    return new DataModule_ProvideSurveyMoshiFactory(module);
  }

  public static Moshi provideSurveyMoshi(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyMoshi());
  }
}
