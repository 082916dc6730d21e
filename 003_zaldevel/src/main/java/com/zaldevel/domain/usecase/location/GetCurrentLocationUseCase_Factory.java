/*
 * Gives Dagger a way to produce GetCurrentLocationUseCase objects: get() pulls a
 * LocationRepository from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.zaldevel.domain.usecase.location;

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
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The provider is queried on every call, so whether the repository is shared depends on what
    // the provider returns; the use case itself is new each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository repository) {
    return new GetCurrentLocationUseCase(repository);
  }
}
