/*
 * Creates GetPushTokenUseCase objects: get() asks the stored PushRepository provider for a
 * repository and feeds it to newInstance, so every call yields a separately constructed use case.
 */
package com.zaldevel.domain.usecase.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPushTokenUseCase_Factory implements Factory<GetPushTokenUseCase> {
  private final Provider<PushRepository> repositoryProvider;

  public GetPushTokenUseCase_Factory(Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPushTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPushTokenUseCase_Factory create(Provider<PushRepository> repositoryProvider) {
    return new GetPushTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely; the caller passes a repository it already has, and this method
   * hands it to the constructor without any check.
   */
  public static GetPushTokenUseCase newInstance(PushRepository repository) {
    return new GetPushTokenUseCase(repository);
  }
}
