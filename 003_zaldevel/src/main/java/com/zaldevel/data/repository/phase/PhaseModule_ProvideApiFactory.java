/*
 * Supplies the PhaseApi binding. get() resolves StudySettings and Moshi from its providers and
 * passes them to provideApi, which delegates to PhaseModule.INSTANCE and throws if that returns
 * null. It has the same shape as the note API factory and differs only in the module and API type.
 * The factory keeps no built API between calls.
 */
package com.zaldevel.data.repository.phase;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.phase.network.PhaseApi;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhaseModule_ProvideApiFactory implements Factory<PhaseApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public PhaseModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PhaseApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static PhaseModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new PhaseModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static PhaseApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method ends in a NullPointerException here rather than becoming a
    // null binding.
    return Preconditions.checkNotNullFromProvides(PhaseModule.INSTANCE.provideApi(settings, moshi));
  }
}
