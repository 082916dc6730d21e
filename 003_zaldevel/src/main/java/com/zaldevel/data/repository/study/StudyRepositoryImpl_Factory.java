/*
 * Builds StudyRepositoryImpl instances from three providers: the study API, the study settings and
 * the auth error interceptor. get() resolves each provider in argument order and passes the values
 * to newInstance, which calls the constructor directly. create and the constructor only store the
 * providers.
 */
package com.zaldevel.data.repository.study;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.study.network.StudyIApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears here only as scope metadata; the factory itself holds no instance and returns
 * a new StudyRepositoryImpl from every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudyRepositoryImpl_Factory implements Factory<StudyRepositoryImpl> {
  private final Provider<StudyIApi> apiProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public StudyRepositoryImpl_Factory(Provider<StudyIApi> apiProvider,
      Provider<StudySettings> settingsProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public StudyRepositoryImpl get() {
    return newInstance(apiProvider.get(), settingsProvider.get(), authErrorInterceptorProvider.get());
  }

  public static StudyRepositoryImpl_Factory create(Provider<StudyIApi> apiProvider,
      Provider<StudySettings> settingsProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new StudyRepositoryImpl_Factory(apiProvider, settingsProvider, authErrorInterceptorProvider);
  }

  /**
   * The argument order must match StudyRepositoryImpl's constructor; because the three types
   * differ, a mismatch fails to compile instead of silently swapping values.
   */
  public static StudyRepositoryImpl newInstance(StudyIApi api, StudySettings settings,
      AuthErrorInterceptor authErrorInterceptor) {
    return new StudyRepositoryImpl(api, settings, authErrorInterceptor);
  }
}
