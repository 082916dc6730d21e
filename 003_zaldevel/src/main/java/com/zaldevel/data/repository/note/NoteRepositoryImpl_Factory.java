/*
 * Builds NoteRepositoryImpl for injection by pulling a NoteApi and an AuthErrorInterceptor from
 * its providers and handing them to the constructor through newInstance. create and the public
 * constructor give the same factory. No repository is cached here, so each get() constructs a new
 * one.
 */
package com.zaldevel.data.repository.note;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.note.network.NoteApi;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  private final Provider<NoteApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public NoteRepositoryImpl_Factory(Provider<NoteApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    // Both dependencies are resolved at call time, in constructor-argument order: API first,
    // interceptor second.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(Provider<NoteApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new NoteRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static NoteRepositoryImpl newInstance(NoteApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    // Unlike the module-backed providers, this path has no null check on the result, since a
    // constructor cannot return null.
    return new NoteRepositoryImpl(api, authErrorInterceptor);
  }
}
