/*
 * Supplies StartShakeTrackingUseCase instances built around a ShakeRepository; get() resolves the
 * repository from the held provider at call time and constructs the use case through newInstance.
 */
package com.zaldevel.domain.usecase.shake;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartShakeTrackingUseCase_Factory implements Factory<StartShakeTrackingUseCase> {
  private final Provider<ShakeRepository> repositoryProvider;

  public StartShakeTrackingUseCase_Factory(Provider<ShakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartShakeTrackingUseCase get() {
    // Calling get() twice produces two distinct use case objects, though both may wrap the same
    // repository if the provider returns one.
    return newInstance(repositoryProvider.get());
  }

  public static StartShakeTrackingUseCase_Factory create(
      Provider<ShakeRepository> repositoryProvider) {
    return new StartShakeTrackingUseCase_Factory(repositoryProvider);
  }

  public static StartShakeTrackingUseCase newInstance(ShakeRepository repository) {
    return new StartShakeTrackingUseCase(repository);
  }
}
