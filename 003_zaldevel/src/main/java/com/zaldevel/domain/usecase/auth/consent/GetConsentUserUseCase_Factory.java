/*
 * Produces GetConsentUserUseCase instances from a ConsentRepository, a GetTokenUseCase and
 * StudySettings reached through providers. Construction and create() store the providers only.
 * Every get() call resolves all three again and builds a fresh use case via newInstance, so
 * nothing is cached between requests.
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
public final class GetConsentUserUseCase_Factory implements Factory<GetConsentUserUseCase> {
  /**
   * Provider rather than value, so the repository is fetched per get() call.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetConsentUserUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Resolves repository, token use case and settings in that order; the first provider to throw
   * ends the call without building anything.
   */
  @Override
  public GetConsentUserUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static equivalent of the constructor that only captures the providers.
   */
  public static GetConsentUserUseCase_Factory create(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetConsentUserUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Direct construction from resolved values. get() funnels through here after querying its
   * providers.
   */
  public static GetConsentUserUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetConsentUserUseCase(repository, getTokenUseCase, settings);
  }
}
