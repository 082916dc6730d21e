/*
 * Builds UserRepositoryImpl from three providers: the user API, the auth error interceptor and
 * Android SharedPreferences. get() resolves them in that order and passes the values through
 * newInstance to the constructor, while create and the constructor only store the providers.
 * Unlike the other repository factories here, this one needs a SharedPreferences binding to exist
 * in the graph.
 */
package com.zaldevel.data.repository.user;

import android.content.SharedPreferences;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.user.network.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded here only as metadata; each get() call on this factory still constructs a
 * new UserRepositoryImpl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider, prefsProvider);
  }

  public static UserRepositoryImpl newInstance(UserApi api,
      AuthErrorInterceptor authErrorInterceptor, SharedPreferences prefs) {
    // The parameter order api, interceptor, prefs must follow UserRepositoryImpl's constructor.
    return new UserRepositoryImpl(api, authErrorInterceptor, prefs);
  }
}
