/*
 * Supplies the SurveyApi binding by taking a StudySettings and a Moshi from its providers and
 * passing them to SurveyModule's provideApi. Each get() resolves both providers again and calls
 * the module method anew. The static provideApi offers the same path to callers that already hold
 * the two values.
 */
package com.zaldevel.data.repository.survey;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.survey.network.SurveyApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SurveyModule_ProvideApiFactory implements Factory<SurveyApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public SurveyModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SurveyApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static SurveyModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new SurveyModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static SurveyApi provideApi(StudySettings settings, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideApi(settings, moshi));
  }
}
