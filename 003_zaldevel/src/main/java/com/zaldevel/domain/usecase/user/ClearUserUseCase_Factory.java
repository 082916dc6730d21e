/*
 * Builds ClearUserUseCase objects for Dagger injection. The factory holds a provider of the user
 * repository, and each get() call pulls a repository from it and passes it to the use case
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearUserUseCase_Factory implements Factory<ClearUserUseCase> {
  // Kept unresolved here so that a repository is requested only when get() runs.
  private final Provider<UserRepository> repositoryProvider;

  public ClearUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ClearUserUseCase_Factory(repositoryProvider);
  }

  public static ClearUserUseCase newInstance(UserRepository repository) {
    return new ClearUserUseCase(repository);
  }
}
