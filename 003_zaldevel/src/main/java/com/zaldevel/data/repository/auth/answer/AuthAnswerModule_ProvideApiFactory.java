/*
 * Supplies AuthAnswerApi to injection: get() reads StudySettings and Moshi from their providers
 * and hands them to AuthAnswerModule.provideApi through the static provideApi.
 */
package com.zaldevel.data.repository.auth.answer;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.answer.network.AuthAnswerApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata. Each get() builds a fresh Retrofit API,
 * so a single shared instance depends on whoever holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthAnswerModule_ProvideApiFactory implements Factory<AuthAnswerApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public AuthAnswerModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthAnswerApi get() {
    // The providers are read again on every call, not once at construction.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static AuthAnswerModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new AuthAnswerModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static AuthAnswerApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here,
    // before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(AuthAnswerModule.INSTANCE.provideApi(settings, moshi));
  }
}
