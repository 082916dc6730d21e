/*
 * Wraps one user repository provider and hands its value to a new
 * InitializeTerraSdkConnectionUseCase each time get() is called.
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
public final class InitializeTerraSdkConnectionUseCase_Factory
    implements Factory<InitializeTerraSdkConnectionUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public InitializeTerraSdkConnectionUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitializeTerraSdkConnectionUseCase get() {
    // The provider is consulted on each call, so two get() calls give two use case objects. They
    // may still share one repository if its binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static InitializeTerraSdkConnectionUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new InitializeTerraSdkConnectionUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold.
   */
  public static InitializeTerraSdkConnectionUseCase newInstance(UserRepository repository) {
    return new InitializeTerraSdkConnectionUseCase(repository);
  }
}
