/*
 * Makes PushRepositoryImpl instances, which need no dependencies, so create() hands out one shared
 * factory while get() and newInstance build a new repository on each call.
 */
package com.zaldevel.data.repository.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushRepositoryImpl_Factory implements Factory<PushRepositoryImpl> {
  @Override
  public PushRepositoryImpl get() {
    return newInstance();
  }

  public static PushRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRepositoryImpl newInstance() {
    return new PushRepositoryImpl();
  }

  // The holder class is initialized on first access, so INSTANCE is created lazily and only once.
  private static final class InstanceHolder {
    private static final PushRepositoryImpl_Factory INSTANCE = new PushRepositoryImpl_Factory();
  }
}
