/*
 * Builds GetIntegrationUseCase objects for Dagger from three providers: an IntegrationRepository,
 * a GetTokenUseCase and StudySettings. create wraps the providers in a factory. get asks each
 * provider for a value at call time and hands the values to newInstance. newInstance calls the use
 * case constructor directly, so code outside the graph can also build one from values it already
 * has.
 */
package com.zaldevel.domain.usecase.auth.integration;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.user.GetTokenUseCase;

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
public final class GetIntegrationUseCase_Factory implements Factory<GetIntegrationUseCase> {
  // Held as a provider, not a value, so the repository is fetched only when get runs, never when
  // the factory is built.
  private final Provider<IntegrationRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetIntegrationUseCase_Factory(Provider<IntegrationRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  // Each call builds a new use case; two calls mean six provider lookups, one per provider per
  // call.
  @Override
  public GetIntegrationUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  public static GetIntegrationUseCase_Factory create(
      Provider<IntegrationRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetIntegrationUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  public static GetIntegrationUseCase newInstance(IntegrationRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetIntegrationUseCase(repository, getTokenUseCase, settings);
  }
}
