package com.zaldevel.data.repository.auth;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.network.AuthApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here. get() builds a new AuthApi on every call, so a single
 * shared instance depends on whoever holds this factory caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideApiFactory implements Factory<AuthApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static AuthModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new AuthModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static AuthApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from AuthModule.provideApi fails here with a NullPointerException instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideApi(settings, moshi));
  }
}
