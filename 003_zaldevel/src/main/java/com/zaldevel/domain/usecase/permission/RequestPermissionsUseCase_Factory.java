/*
 * Wires RequestPermissionsUseCase with two dependencies, a PermissionRepository and a
 * SendAnalyticsEventUseCase: create() or the constructor stores their providers, and each get()
 * resolves both and calls the constructor via newInstance, returning a new object every time.
 */
package com.zaldevel.domain.usecase.permission;

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestPermissionsUseCase_Factory implements Factory<RequestPermissionsUseCase> {
  private final Provider<PermissionRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public RequestPermissionsUseCase_Factory(Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public RequestPermissionsUseCase get() {
    // Both providers are queried afresh on each call, so whatever they return at that moment is
    // what this instance receives.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static RequestPermissionsUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new RequestPermissionsUseCase_Factory(repositoryProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Static so code that already holds both dependencies can build the use case without a factory
   * or providers.
   */
  public static RequestPermissionsUseCase newInstance(PermissionRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new RequestPermissionsUseCase(repository, sendAnalyticsEventUseCase);
  }
}
