/*
 * Creates GetTokenUseCase objects for Dagger from a stored user repository provider. get()
 * resolves the repository again on each call and builds a fresh use case through newInstance.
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
public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetTokenUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenUseCase get() {
    // Each call returns a distinct object, because newInstance always invokes the constructor and
    // nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetTokenUseCase_Factory(repositoryProvider);
  }

  public static GetTokenUseCase newInstance(UserRepository repository) {
    return new GetTokenUseCase(repository);
  }
}
