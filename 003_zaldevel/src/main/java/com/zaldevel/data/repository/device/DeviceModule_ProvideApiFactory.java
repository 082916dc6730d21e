/*
 * Dagger factory for DeviceModule's DeviceApi. get fetches StudySettings and Moshi from their
 * providers on each call and passes them to the static provideApi, which reaches the Kotlin object
 * through INSTANCE. No instance is kept here, so the recorded Singleton scope depends on the
 * component's wrapping.
 */
package com.zaldevel.data.repository.device;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.device.network.DeviceApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_ProvideApiFactory implements Factory<DeviceApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public DeviceModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DeviceApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static DeviceModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new DeviceModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static DeviceApi provideApi(StudySettings settings, Moshi moshi) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideApi(settings, moshi));
  }
}
