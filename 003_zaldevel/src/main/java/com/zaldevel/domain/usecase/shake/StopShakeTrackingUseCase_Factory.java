/*
 * Supplies StopShakeTrackingUseCase instances from a ShakeRepository provider, the same dependency
 * the start-tracking factory takes; get() fetches the repository and passes it to the constructor
 * via newInstance.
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
public final class StopShakeTrackingUseCase_Factory implements Factory<StopShakeTrackingUseCase> {
  private final Provider<ShakeRepository> repositoryProvider;

  public StopShakeTrackingUseCase_Factory(Provider<ShakeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopShakeTrackingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * A thin wrapper over the constructor, giving callers a static entry point that takes the
   * provider without resolving it.
   */
  public static StopShakeTrackingUseCase_Factory create(
      Provider<ShakeRepository> repositoryProvider) {
    return new StopShakeTrackingUseCase_Factory(repositoryProvider);
  }

  public static StopShakeTrackingUseCase newInstance(ShakeRepository repository) {
    return new StopShakeTrackingUseCase(repository);
  }
}
