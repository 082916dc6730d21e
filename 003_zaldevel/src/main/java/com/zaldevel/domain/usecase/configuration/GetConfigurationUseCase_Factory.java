/*
 * Builds GetConfigurationUseCase objects from a ConfigurationRepository provider and a
 * GetStudyUseCase provider. This use case depends on another use case rather than on the token use
 * case and settings that the other factories pass. get resolves both providers and passes them to
 * newInstance.
 */
package com.zaldevel.domain.usecase.configuration;

import com.zaldevel.domain.usecase.study.GetStudyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ConfigurationRepository> repositoryProvider;

  // Supplies a GetStudyUseCase object, not study data; nothing is read from it here.
  private final Provider<GetStudyUseCase> getStudyUseCaseProvider;

  public GetConfigurationUseCase_Factory(Provider<ConfigurationRepository> repositoryProvider,
      Provider<GetStudyUseCase> getStudyUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStudyUseCaseProvider = getStudyUseCaseProvider;
  }

  // Two providers are called once each per call, so building three use cases costs six lookups.
  @Override
  public GetConfigurationUseCase get() {
    return newInstance(repositoryProvider.get(), getStudyUseCaseProvider.get());
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> repositoryProvider,
      Provider<GetStudyUseCase> getStudyUseCaseProvider) {
    return new GetConfigurationUseCase_Factory(repositoryProvider, getStudyUseCaseProvider);
  }

  public static GetConfigurationUseCase newInstance(ConfigurationRepository repository,
      GetStudyUseCase getStudyUseCase) {
    return new GetConfigurationUseCase(repository, getStudyUseCase);
  }
}
