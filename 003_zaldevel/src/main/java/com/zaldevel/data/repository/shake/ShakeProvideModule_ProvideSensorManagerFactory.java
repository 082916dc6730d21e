/*
 * Supplies the SensorManager binding. get() reads the application Context from its provider and
 * passes it to provideSensorManager, which asks ShakeProvideModule.INSTANCE for the manager. The
 * qualifier metadata records that the Context is the application context. The singleton scope is
 * only recorded as metadata, and this factory does not hold on to the manager.
 */
package com.zaldevel.data.repository.shake;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShakeProvideModule_ProvideSensorManagerFactory implements Factory<SensorManager> {
  private final Provider<Context> applicationProvider;

  public ShakeProvideModule_ProvideSensorManagerFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SensorManager get() {
    return provideSensorManager(applicationProvider.get());
  }

  public static ShakeProvideModule_ProvideSensorManagerFactory create(
      Provider<Context> applicationProvider) {
    return new ShakeProvideModule_ProvideSensorManagerFactory(applicationProvider);
  }

  public static SensorManager provideSensorManager(Context application) {
    // A null SensorManager from the module becomes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ShakeProvideModule.INSTANCE.provideSensorManager(application));
  }
}
