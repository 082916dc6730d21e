/*
 * Supplies GetConsentInfoUseCase objects by resolving a ConsentRepository, a GetTokenUseCase and
 * StudySettings from providers passed in at construction. Resolution is deferred to get(), which
 * queries all three providers on every call. get() then constructs a new use case through
 * newInstance, the single place where the use case constructor is invoked.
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
public final class GetConsentInfoUseCase_Factory implements Factory<GetConsentInfoUseCase> {
  /**
   * Stored as a Provider, so the repository is obtained anew on each get() call rather than fixed
   * at construction.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<StudySettings> settingsProvider;

  public GetConsentInfoUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<StudySettings> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Provider order is repository, then token use case, then settings. The result is never reused
   * between calls.
   */
  @Override
  public GetConsentInfoUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get(), settingsProvider.get());
  }

  /**
   * Static form of the constructor. It keeps the providers without resolving any of them.
   */
  public static GetConsentInfoUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<StudySettings> settingsProvider) {
    return new GetConsentInfoUseCase_Factory(repositoryProvider, getTokenUseCaseProvider, settingsProvider);
  }

  /**
   * Builds the use case from objects already in hand, with no providers needed. get() relies on
   * this so both routes build identical instances.
   */
  public static GetConsentInfoUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase, StudySettings settings) {
    return new GetConsentInfoUseCase(repository, getTokenUseCase, settings);
  }
}
