/*
 * Produces CreateConsentUserMinorUseCase objects for Dagger from a ConsentRepository, a
 * GetTokenUseCase and StudySettings, each reached through a Provider. The factory keeps the
 * providers and defers all resolution to get(). get() then hands the resolved values to
 * newInstance, which is the only place the use case constructor is called.
 */
package com.zaldevel.domain.usecase.auth.consent;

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
public final class CreateConsentUserMinorUseCase_Factory implements Factory<CreateConsentUserMinorUseCase> {
  /**
   * Held as a Provider, so the repository is fetched per get() call rather than captured once when
   * the factory is created.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public CreateConsentUserMinorUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves repository, token use case and settings in that order and builds a new
   * CreateConsentUserMinorUseCase on every call. Nothing is cached between calls.
   */
  @Override
  public CreateConsentUserMinorUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It stores the providers without asking any
   * of them for a value.
   */
  public static CreateConsentUserMinorUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    return new CreateConsentUserMinorUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies. Callers that already hold the objects
   * can skip the providers entirely.
   */
  public static CreateConsentUserMinorUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new CreateConsentUserMinorUseCase(repository, getTokenUseCase, settings);
  }
}
