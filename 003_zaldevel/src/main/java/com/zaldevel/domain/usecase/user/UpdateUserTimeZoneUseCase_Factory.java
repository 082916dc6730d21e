/*
 * Supplies UpdateUserTimeZoneUseCase instances for Dagger. The user repository and token use case
 * providers are stored at construction and resolved on each get() call, so every call returns a
 * newly constructed use case built through newInstance.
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
public final class UpdateUserTimeZoneUseCase_Factory implements Factory<UpdateUserTimeZoneUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  // Stores the providers without calling them, which lets the factory exist before its
  // dependencies can be produced.
  public UpdateUserTimeZoneUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateUserTimeZoneUseCase get() {
    // The repository is requested before the token use case, because Java evaluates arguments left
    // to right.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateUserTimeZoneUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateUserTimeZoneUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateUserTimeZoneUseCase newInstance(UserRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateUserTimeZoneUseCase(repository, getTokenUseCase);
  }
}
