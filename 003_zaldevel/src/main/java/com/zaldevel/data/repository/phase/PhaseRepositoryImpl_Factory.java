/*
 * Builds PhaseRepositoryImpl from a PhaseApi and an AuthErrorInterceptor, which are resolved from
 * the two stored providers when get() runs and passed through newInstance to the constructor. Its
 * scope metadata is empty, so the binding is recorded as unscoped, while
 * NoteRepositoryImpl_Factory records a singleton scope for its repository.
 */
package com.zaldevel.data.repository.phase;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.phase.network.PhaseApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhaseRepositoryImpl_Factory implements Factory<PhaseRepositoryImpl> {
  private final Provider<PhaseApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public PhaseRepositoryImpl_Factory(Provider<PhaseApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public PhaseRepositoryImpl get() {
    // The API comes first and the interceptor second, matching the constructor, and each call
    // produces a separate repository.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static PhaseRepositoryImpl_Factory create(Provider<PhaseApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new PhaseRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  // Callers can build the repository directly with already-built dependencies, bypassing the
  // providers.
  public static PhaseRepositoryImpl newInstance(PhaseApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new PhaseRepositoryImpl(api, authErrorInterceptor);
  }
}
