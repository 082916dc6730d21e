/*
 * Creates TaskRepositoryImpl objects from a TaskApi provider and an AuthErrorInterceptor provider.
 * Both are resolved on every get() and passed through newInstance to the constructor.
 */
package com.zaldevel.data.repository.task;

import com.zaldevel.data.datasource.network.AuthErrorInterceptor;
import com.zaldevel.data.repository.task.network.TaskApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope metadata the binding is unscoped, so each get() returns a new
 * TaskRepositoryImpl rather than a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<TaskApi> apiProvider;

  private final Provider<AuthErrorInterceptor> authErrorInterceptorProvider;

  public TaskRepositoryImpl_Factory(Provider<TaskApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    this.apiProvider = apiProvider;
    this.authErrorInterceptorProvider = authErrorInterceptorProvider;
  }

  @Override
  public TaskRepositoryImpl get() {
    // apiProvider is resolved before authErrorInterceptorProvider because Java evaluates arguments
    // left to right; this matters only if resolving either one has side effects.
    return newInstance(apiProvider.get(), authErrorInterceptorProvider.get());
  }

  public static TaskRepositoryImpl_Factory create(Provider<TaskApi> apiProvider,
      Provider<AuthErrorInterceptor> authErrorInterceptorProvider) {
    return new TaskRepositoryImpl_Factory(apiProvider, authErrorInterceptorProvider);
  }

  public static TaskRepositoryImpl newInstance(TaskApi api,
      AuthErrorInterceptor authErrorInterceptor) {
    return new TaskRepositoryImpl(api, authErrorInterceptor);
  }
}
