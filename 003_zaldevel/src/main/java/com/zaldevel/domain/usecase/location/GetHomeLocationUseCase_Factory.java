/*
 * Creates GetHomeLocationUseCase objects for Dagger around a single LocationRepository provider,
 * whose value is fetched only inside get() and passed through newInstance to the constructor.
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
public final class GetHomeLocationUseCase_Factory implements Factory<GetHomeLocationUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public GetHomeLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomeLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHomeLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new GetHomeLocationUseCase_Factory(repositoryProvider);
  }

  // Static entry that skips providers entirely: a caller passing a repository directly gets the
  // same construction that get() performs.
  public static GetHomeLocationUseCase newInstance(LocationRepository repository) {
    return new GetHomeLocationUseCase(repository);
  }
}
