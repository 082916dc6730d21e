/*
 * Creates SetOptInPermissionUseCase objects from two dependencies only, a ConsentRepository and a
 * GetTokenUseCase; no StudySettings is involved. The providers are stored at construction and
 * resolved on every get() call, and the resolved pair is handed to newInstance to build a fresh
 * use case.
 */
package com.zaldevel.domain.usecase.auth.consent;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetOptInPermissionUseCase_Factory implements Factory<SetOptInPermissionUseCase> {
  /**
   * Stored as a Provider so the repository is looked up anew per get() call.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public SetOptInPermissionUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Requests the repository before the token use case; if the repository provider throws, the
   * token provider is never asked. Returns a new instance every time.
   */
  @Override
  public SetOptInPermissionUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Only wraps the two providers, with no resolution.
   */
  public static SetOptInPermissionUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new SetOptInPermissionUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Two-argument construction from resolved values, shared by get() and direct callers.
   */
  public static SetOptInPermissionUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new SetOptInPermissionUseCase(repository, getTokenUseCase);
  }
}
