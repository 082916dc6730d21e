/*
 * Supplies EatenSharedState objects for Dagger. One shared factory object, reached through
 * create(), builds a new EatenSharedState with the no-argument constructor each time get() or
 * newInstance() is called.
 */
package com.zaldevel.ui.eaten.common.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EatenSharedState_Factory implements Factory<EatenSharedState> {
  @Override
  public EatenSharedState get() {
    return newInstance();
  }

  public static EatenSharedState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EatenSharedState newInstance() {
    return new EatenSharedState();
  }

  // Holder class idiom: the JVM initializes INSTANCE only when create() first touches this class,
  // so the single factory is built lazily and once.
  private static final class InstanceHolder {
    private static final EatenSharedState_Factory INSTANCE = new EatenSharedState_Factory();
  }
}
