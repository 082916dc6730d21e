/*
 * Lets Dagger build StartPageReflectionViewModel from one StudySettings provider. create stores
 * the provider; newInstance is the plain constructor call that get routes through.
 */
package com.zaldevel.researchkit.step.reflection.startpage;

import com.zaldevel.data.datasource.StudySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartPageReflectionViewModel_Factory implements Factory<StartPageReflectionViewModel> {
  private final Provider<StudySettings> settingsProvider;

  public StartPageReflectionViewModel_Factory(Provider<StudySettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  /**
   * The settings provider is resolved each time, so every call yields a new view model; any
   * scoping has to come from the caller.
   */
  @Override
  public StartPageReflectionViewModel get() {
    return newInstance(settingsProvider.get());
  }

  public static StartPageReflectionViewModel_Factory create(
      Provider<StudySettings> settingsProvider) {
    return new StartPageReflectionViewModel_Factory(settingsProvider);
  }

  public static StartPageReflectionViewModel newInstance(StudySettings settings) {
    return new StartPageReflectionViewModel(settings);
  }
}
