/*
 * Creates InitializeTerraSdkUseCase objects from study settings and the user repository. get()
 * reads both providers in that order and passes the results to newInstance, which calls the
 * constructor.
 */
package com.zaldevel.domain.usecase.user;

import com.zaldevel.data.datasource.StudySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeTerraSdkUseCase_Factory
    implements Factory<InitializeTerraSdkUseCase> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<UserRepository> repositoryProvider;

  public InitializeTerraSdkUseCase_Factory(Provider<StudySettings> settingsProvider,
      Provider<UserRepository> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializeTerraSdkUseCase get() {
    // Settings are read before the repository. Swapping the two arguments would not compile,
    // because their types differ.
    return newInstance(settingsProvider.get(), repositoryProvider.get());
  }

  public static InitializeTerraSdkUseCase_Factory create(
      Provider<StudySettings> settingsProvider,
      Provider<UserRepository> repositoryProvider) {
    return new InitializeTerraSdkUseCase_Factory(settingsProvider, repositoryProvider);
  }

  public static InitializeTerraSdkUseCase newInstance(StudySettings settings,
      UserRepository repository) {
    // No instance is kept, so each call returns a distinct use case built from exactly the
    // arguments given.
    return new InitializeTerraSdkUseCase(settings, repository);
  }
}
