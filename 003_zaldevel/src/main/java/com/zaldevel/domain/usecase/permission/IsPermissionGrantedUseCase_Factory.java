/*
 * Supplies IsPermissionGrantedUseCase objects to the dependency graph: get() pulls a
 * PermissionRepository from the stored provider and hands it to newInstance, which calls the
 * constructor, so each get() yields a new use case.
 */
package com.zaldevel.domain.usecase.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPermissionGrantedUseCase_Factory implements Factory<IsPermissionGrantedUseCase> {
  /**
   * Kept as a provider rather than a repository so the lookup is deferred until get() runs.
   */
  private final Provider<PermissionRepository> repositoryProvider;

  public IsPermissionGrantedUseCase_Factory(Provider<PermissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPermissionGrantedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsPermissionGrantedUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider) {
    return new IsPermissionGrantedUseCase_Factory(repositoryProvider);
  }

  public static IsPermissionGrantedUseCase newInstance(PermissionRepository repository) {
    return new IsPermissionGrantedUseCase(repository);
  }
}
