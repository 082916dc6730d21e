/*
 * Supplies the StudyIApi binding by taking a StudySettings and a Moshi from its providers and
 * handing them to StudyModule's provideApi. The providers are stored, not called, when the factory
 * is built, so both dependencies are resolved only when get() runs, and again on every call.
 */
package com.zaldevel.data.repository.study;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.study.network.StudyIApi;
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
public final class StudyModule_ProvideApiFactory implements Factory<StudyIApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public StudyModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StudyIApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static StudyModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new StudyModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static StudyIApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // StudyIApi passed on to dependents.
    return Preconditions.checkNotNullFromProvides(StudyModule.INSTANCE.provideApi(settings, moshi));
  }
}
