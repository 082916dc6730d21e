/*
 * Creates PermissionRepositoryImpl from a Context supplied by the single stored provider. The
 * qualifier metadata records that this Context is the application context, and the empty scope
 * metadata marks the binding as unscoped.
 */
package com.zaldevel.data.repository.permission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PermissionRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {
    // The Context is read from the provider on each call, and each call yields a new repository.
    return newInstance(contextProvider.get());
  }

  public static PermissionRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionRepositoryImpl_Factory(contextProvider);
  }

  public static PermissionRepositoryImpl newInstance(Context context) {
    return new PermissionRepositoryImpl(context);
  }
}
