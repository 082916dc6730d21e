/*
 * Produces ShakeListener objects through the no-argument constructor. The factory is shared
 * through a lazily initialized holder, but each get() returns a fresh listener.
 */
package com.zaldevel.data.repository.shake;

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
public final class ShakeListener_Factory implements Factory<ShakeListener> {
  @Override
  public ShakeListener get() {
    return newInstance();
  }

  public static ShakeListener_Factory create() {
    // Every create() call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ShakeListener newInstance() {
    return new ShakeListener();
  }

  private static final class InstanceHolder {
    private static final ShakeListener_Factory INSTANCE = new ShakeListener_Factory();
  }
}
