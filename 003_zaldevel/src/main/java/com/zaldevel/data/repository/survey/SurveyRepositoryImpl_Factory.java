/*
 * Creates SurveyRepositoryImpl objects from a SurveyApi provider and an AuthErrorInterceptor
 * provider. get() resolves both in order and forwards them through newInstance to the constructor,
 * while create only wraps the providers for later use.
 */
package com.zaldevel.data.repository.survey;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.survey.network.SurveyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the singleton study and user
 * repository factories, so each get() yields a fresh SurveyRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveyApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public SurveyRepositoryImpl_Factory(Provider<SurveyApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(Provider<SurveyApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new SurveyRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  /**
   * newInstance lets a caller build the repository from values it already holds, without going
   * through any Provider.
   */
  public static SurveyRepositoryImpl newInstance(SurveyApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new SurveyRepositoryImpl(api, authErrorInterceptor);
  }
}
