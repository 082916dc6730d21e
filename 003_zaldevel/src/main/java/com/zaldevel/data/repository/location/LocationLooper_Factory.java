/*
 * Supplies LocationLooper objects, which take no dependencies, so the factory holds no state and
 * one shared copy serves every caller of create().
 */
package com.zaldevel.data.repository.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationLooper_Factory implements Factory<LocationLooper> {
  @Override
  public LocationLooper get() {
    return newInstance();
  }

  public static LocationLooper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationLooper newInstance() {
    return new LocationLooper();
  }

  // The JVM initialises this holder class once, on the first create() call, so INSTANCE is built
  // at most once and later calls reuse it.
  private static final class InstanceHolder {
    private static final LocationLooper_Factory INSTANCE = new LocationLooper_Factory();
  }
}
