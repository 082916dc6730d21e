/*
 * Produces GetTerraSdkTokenUseCase objects from two providers, one for the token use case and one
 * for the user repository. It calls both on every get() and passes their values straight to the
 * constructor.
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
public final class GetTerraSdkTokenUseCase_Factory
    implements Factory<GetTerraSdkTokenUseCase> {
  /**
   * The order here is token use case first and repository second, the reverse of the task
   * factories. The constructor, create, get and newInstance all keep it.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<UserRepository> repositoryProvider;

  public GetTerraSdkTokenUseCase_Factory(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTerraSdkTokenUseCase get() {
    return newInstance(getTokenUseCaseProvider.get(), repositoryProvider.get());
  }

  public static GetTerraSdkTokenUseCase_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<UserRepository> repositoryProvider) {
    return new GetTerraSdkTokenUseCase_Factory(getTokenUseCaseProvider, repositoryProvider);
  }

  public static GetTerraSdkTokenUseCase newInstance(GetTokenUseCase getTokenUseCase,
      UserRepository repository) {
    // Plain constructor call, with no null check on either argument.
    return new GetTerraSdkTokenUseCase(getTokenUseCase, repository);
  }
}
