/*
 * Builds CreateOtherUserConsentUseCase objects from only two dependencies, a ConsentRepository and
 * a GetTokenUseCase; unlike the sibling consent factories, it takes no StudySettings. Both
 * providers are stored at construction and resolved on each get() call, which then passes the
 * results to newInstance.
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
public final class CreateOtherUserConsentUseCase_Factory implements Factory<CreateOtherUserConsentUseCase> {
  /**
   * Kept as a Provider so the repository lookup is repeated on every get() call.
   */
  private final Provider<ConsentRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public CreateOtherUserConsentUseCase_Factory(Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Requests the repository before the token use case and returns a new use case each time. If the
   * first provider throws, the second is never asked.
   */
  @Override
  public CreateOtherUserConsentUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved here.
   */
  public static CreateOtherUserConsentUseCase_Factory create(
      Provider<ConsentRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new CreateOtherUserConsentUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  /**
   * Direct two-argument construction. It is the same path get() takes once its providers have been
   * resolved.
   */
  public static CreateOtherUserConsentUseCase newInstance(ConsentRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new CreateOtherUserConsentUseCase(repository, getTokenUseCase);
  }
}
