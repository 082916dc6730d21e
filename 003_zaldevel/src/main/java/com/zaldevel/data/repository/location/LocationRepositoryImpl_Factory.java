/*
 * Assembles LocationRepositoryImpl from five providers: a database, a fused location client, a
 * location request, a callback and a looper. get() draws one value from each provider and passes
 * them to newInstance, which calls the constructor in the same order. The Singleton scope is only
 * recorded as metadata and this class keeps no instance, so each direct get() builds a new
 * repository.
 */
package com.zaldevel.data.repository.location;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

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
    "rawtypes"
})
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<ZaldeVelDatabase> databaseProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  // The callback is resolved through its own provider, so whether the repository shares one
  // callback with other users depends on how that provider is bound, not on this factory.
  private final Provider<ZaldeVelLocationCallback> locationCallbackProvider;

  private final Provider<LocationLooper> locationLooperProvider;

  public LocationRepositoryImpl_Factory(Provider<ZaldeVelDatabase> databaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ZaldeVelLocationCallback> locationCallbackProvider,
      Provider<LocationLooper> locationLooperProvider) {
    this.databaseProvider = databaseProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationCallbackProvider = locationCallbackProvider;
    this.locationLooperProvider = locationLooperProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Arguments are evaluated left to right, so the database provider is queried first and the
    // looper provider last; an exception from any provider leaves no repository built.
    return newInstance(databaseProvider.get(), fusedLocationProviderClientProvider.get(), locationRequestProvider.get(), locationCallbackProvider.get(), locationLooperProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(
      Provider<ZaldeVelDatabase> databaseProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<ZaldeVelLocationCallback> locationCallbackProvider,
      Provider<LocationLooper> locationLooperProvider) {
    return new LocationRepositoryImpl_Factory(databaseProvider, fusedLocationProviderClientProvider, locationRequestProvider, locationCallbackProvider, locationLooperProvider);
  }

  public static LocationRepositoryImpl newInstance(ZaldeVelDatabase database,
      FusedLocationProviderClient fusedLocationProviderClient, LocationRequest locationRequest,
      ZaldeVelLocationCallback locationCallback, LocationLooper locationLooper) {
    return new LocationRepositoryImpl(database, fusedLocationProviderClient, locationRequest, locationCallback, locationLooper);
  }
}
