/*
 * Builds ShakeRepositoryImpl from a SensorManager and a ShakeListener. Both are resolved from
 * stored providers on each get() and passed to the constructor through newInstance. The singleton
 * scope is recorded as metadata only, and the factory itself constructs a new repository on every
 * get().
 */
package com.zaldevel.data.repository.shake;

import android.hardware.SensorManager;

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
public final class ShakeRepositoryImpl_Factory implements Factory<ShakeRepositoryImpl> {
  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<ShakeListener> shakeListenerProvider;

  public ShakeRepositoryImpl_Factory(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeListener> shakeListenerProvider) {
    this.sensorManagerProvider = sensorManagerProvider;
    this.shakeListenerProvider = shakeListenerProvider;
  }

  @Override
  public ShakeRepositoryImpl get() {
    // The sensor manager is resolved before the listener, in the constructor's argument order.
    return newInstance(sensorManagerProvider.get(), shakeListenerProvider.get());
  }

  public static ShakeRepositoryImpl_Factory create(Provider<SensorManager> sensorManagerProvider,
      Provider<ShakeListener> shakeListenerProvider) {
    return new ShakeRepositoryImpl_Factory(sensorManagerProvider, shakeListenerProvider);
  }

  public static ShakeRepositoryImpl newInstance(SensorManager sensorManager,
      ShakeListener shakeListener) {
    // newInstance lets the repository be built directly from ready objects without going through
    // providers.
    return new ShakeRepositoryImpl(sensorManager, shakeListener);
  }
}
