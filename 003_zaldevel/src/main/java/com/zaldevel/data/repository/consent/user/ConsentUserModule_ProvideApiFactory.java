/*
 * Dagger factory for ConsentUserModule's ConsentUserApi. Every get call draws StudySettings and
 * Moshi from their providers and passes them to the static provideApi, which calls the Kotlin
 * object's method through INSTANCE. The factory holds no instance, so the Singleton noted in
 * ScopeMetadata relies on how the component wraps it.
 */
package com.zaldevel.data.repository.consent.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.consent.user.network.ConsentUserApi;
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
public final class ConsentUserModule_ProvideApiFactory implements Factory<ConsentUserApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConsentUserModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentUserApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConsentUserModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConsentUserModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConsentUserApi provideApi(StudySettings settings, Moshi moshi) {
    // Turns a null result from the module into a NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ConsentUserModule.INSTANCE.provideApi(settings, moshi));
  }
}
