/*
 * Builds GetStudyInfoUseCase from five dependencies: a StudyRepository, GetTokenUseCase,
 * GetUserUseCase, GetConfigurationUseCase and a StudySettings. The constructor or create() stores
 * one provider per dependency. Each get() resolves all five in that order and passes them to
 * newInstance, which calls the use case constructor, so every call returns a new object.
 */
package com.zaldevel.domain.usecase.study;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;
import com.zaldevel.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStudyInfoUseCase_Factory implements Factory<GetStudyInfoUseCase> {
  private final Provider<StudyRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

  /**
   * Of the five dependencies, StudySettings is the one taken from the data datasource package; the
   * others are a repository or use cases.
   */
  private final Provider<StudySettings> settingsProvider;

  /**
   * Parameter order matches create() and newInstance; since each parameter has a distinct Provider
   * type, swapping two would fail to compile rather than misassign.
   */
  public GetStudyInfoUseCase_Factory(Provider<StudyRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GetStudyInfoUseCase get() {
    // With five providers resolved left to right, an exception from the settings provider surfaces
    // only after the first four have already been queried.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), getUserUseCaseProvider.get(), getConfigurationUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetStudyInfoUseCase_Factory create(Provider<StudyRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new GetStudyInfoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, getUserUseCaseProvider, getConfigurationUseCaseProvider, settingsProvider);
  }

  public static GetStudyInfoUseCase newInstance(StudyRepository repository,
      GetTokenUseCase getTokenUseCase, GetUserUseCase getUserUseCase,
      GetConfigurationUseCase getConfigurationUseCase, StudySettings settings) {
    return new GetStudyInfoUseCase(repository, getTokenUseCase, getUserUseCase, getConfigurationUseCase, settings);
  }
}
