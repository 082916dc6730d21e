/*
 * Supplies CompleteUserWalkthroughUseCase instances for Dagger by holding providers for the user
 * repository and the token use case. Both are resolved on every get() call and handed to
 * newInstance. create() and the public constructor are two ways to build the same factory, and
 * newInstance can be called directly when both dependencies are already at hand.
 */
package com.zaldevel.domain.usecase.user;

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
    "rawtypes"
})
public final class CompleteUserWalkthroughUseCase_Factory implements Factory<CompleteUserWalkthroughUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public CompleteUserWalkthroughUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public CompleteUserWalkthroughUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the token
    // provider, and a failure there stops the call before the token use case is requested.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static CompleteUserWalkthroughUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new CompleteUserWalkthroughUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static CompleteUserWalkthroughUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new CompleteUserWalkthroughUseCase(repository, getTokenUseCase);
  }
}
