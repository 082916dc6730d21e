/*
 * Builds RequestPermissionUseCase objects for the dependency graph by resolving a
 * PermissionRepository and a SendAnalyticsEventUseCase from two stored providers on every get()
 * and passing both to the constructor through newInstance.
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
public final class RequestPermissionUseCase_Factory implements Factory<RequestPermissionUseCase> {
  private final Provider<PermissionRepository> repositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a null provider goes unnoticed until
   * get() dereferences it.
   */
  public RequestPermissionUseCase_Factory(Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public RequestPermissionUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the
    // analytics use case; if either provider throws, no use case is built.
    return newInstance(repositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  public static RequestPermissionUseCase_Factory create(
      Provider<PermissionRepository> repositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new RequestPermissionUseCase_Factory(repositoryProvider, sendAnalyticsEventUseCaseProvider);
  }

  public static RequestPermissionUseCase newInstance(PermissionRepository repository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new RequestPermissionUseCase(repository, sendAnalyticsEventUseCase);
  }
}
