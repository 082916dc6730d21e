/*
 * Dagger factory for ScreeningModule's ScreeningApi. Each get takes fresh values from the
 * StudySettings and Moshi providers and goes through the static provideApi, which reaches the
 * Kotlin object through INSTANCE. Nothing is cached here, so the Singleton in ScopeMetadata holds
 * only through the component's own wrapping of this factory.
 */
package com.zaldevel.data.repository.auth.screening;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.screening.network.ScreeningApi;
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
public final class ScreeningModule_ProvideApiFactory implements Factory<ScreeningApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ScreeningModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ScreeningApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ScreeningModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ScreeningModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ScreeningApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(ScreeningModule.INSTANCE.provideApi(settings, moshi));
  }
}
