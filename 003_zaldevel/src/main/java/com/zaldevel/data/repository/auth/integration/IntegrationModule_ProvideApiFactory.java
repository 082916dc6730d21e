/*
 * Dagger factory for IntegrationModule's IntegrationApi. On every call, get pulls StudySettings
 * and Moshi from their providers and passes them to the static provideApi, which calls the Kotlin
 * object through INSTANCE. The factory caches nothing itself, so the singleton recorded in
 * ScopeMetadata holds only through the way the component wraps this factory.
 */
package com.zaldevel.data.repository.auth.integration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.integration.network.IntegrationApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IntegrationModule_ProvideApiFactory implements Factory<IntegrationApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public IntegrationModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public IntegrationApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static IntegrationModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new IntegrationModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static IntegrationApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method becomes a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(IntegrationModule.INSTANCE.provideApi(settings, moshi));
  }
}
