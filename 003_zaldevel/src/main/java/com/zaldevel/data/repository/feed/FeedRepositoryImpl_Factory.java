/*
 * Creates FeedRepositoryImpl objects from three providers. get() pulls a FeedApi, an
 * AuthErrorInterceptor and a Moshi, in that order, and hands them to newInstance, which calls the
 * constructor directly. No scope is recorded and no instance is kept, so every get() yields a new
 * repository and a fresh request to each provider.
 */
package com.zaldevel.data.repository.feed;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.squareup.moshi.Moshi;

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
public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public FeedRepositoryImpl_Factory(Provider<FeedApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order, and a provider with side effects sees that order.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get(), moshiProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(Provider<FeedApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new FeedRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider, moshiProvider);
  }

  public static FeedRepositoryImpl newInstance(FeedApi api,
      AuthErrorInterceptor authErrorInterceptor, Moshi moshi) {
    return new FeedRepositoryImpl(api, authErrorInterceptor, moshi);
  }
}
