/*
 * Supplies ConfigurationApi to Dagger. get() resolves StudySettings and Moshi from their providers
 * and delegates to ConfigurationModule.provideApi; the static create and provideApi let callers
 * use the factory or the bare construction.
 */
package com.zaldevel.data.repository.configuration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.configuration.network.ConfigurationApi;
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
public final class ConfigurationModule_ProvideApiFactory implements Factory<ConfigurationApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConfigurationModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConfigurationApi get() {
    // A new API is built on every get(); this factory holds only the two providers.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConfigurationModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConfigurationModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConfigurationApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideApi(settings, moshi));
  }
}
