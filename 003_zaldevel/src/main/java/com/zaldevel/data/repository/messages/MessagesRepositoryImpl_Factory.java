/*
 * Creates MessagesRepositoryImpl objects from a MessagesApi, StudySettings and an
 * AuthErrorInterceptor. get() resolves the three providers and hands the values to newInstance,
 * which calls the constructor directly. The Singleton scope is metadata only; the factory stores
 * nothing, so every get() builds a new repository.
 */
package com.zaldevel.data.repository.messages;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.messages.network.MessagesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  // Holds a provider rather than the API itself, so the MessagesApi, and through it the module, is
  // only requested when get() runs.
  private final Provider<MessagesApi> apiProvider;

  private final Provider<StudySettings> settingsProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public MessagesRepositoryImpl_Factory(Provider<MessagesApi> apiProvider,
      Provider<StudySettings> settingsProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Providers are queried in argument order, API first and interceptor last; if the API provider
    // throws, the settings and interceptor are never requested.
    return newInstance(apiProvider.get(), settingsProvider.get(), authErrorInterceptorProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(Provider<MessagesApi> apiProvider,
      Provider<StudySettings> settingsProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new MessagesRepositoryImpl_Factory(apiProvider, settingsProvider, authErrorInterceptorProvider);
  }

  public static MessagesRepositoryImpl newInstance(MessagesApi api, StudySettings settings,
      AuthErrorInterceptor authErrorInterceptor) {
    return new MessagesRepositoryImpl(api, settings, authErrorInterceptor);
  }
}
