/*
 * Builds UpdateUserFirebaseTokenUseCase objects for Dagger. It keeps providers for the user
 * repository and the token use case and waits until get() to resolve them. It then passes both to
 * newInstance, which calls the use case constructor. The walkthrough and time-zone factories use
 * the same two-dependency shape.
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
public final class UpdateUserFirebaseTokenUseCase_Factory implements Factory<UpdateUserFirebaseTokenUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateUserFirebaseTokenUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateUserFirebaseTokenUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateUserFirebaseTokenUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateUserFirebaseTokenUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  // Static, so the use case can be built from dependencies that are already resolved without
  // creating a factory. The argument order must match the constructor.
  public static UpdateUserFirebaseTokenUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateUserFirebaseTokenUseCase(repository, getTokenUseCase);
  }
}
