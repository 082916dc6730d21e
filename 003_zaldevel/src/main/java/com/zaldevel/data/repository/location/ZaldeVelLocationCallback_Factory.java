/*
 * Produces ZaldeVelLocationCallback objects, each built around one ZaldeVelDatabase taken from the
 * stored provider. get() fetches the database at call time rather than at construction, so the
 * database need not exist when the factory is created.
 */
package com.zaldevel.data.repository.location;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;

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
public final class ZaldeVelLocationCallback_Factory implements Factory<ZaldeVelLocationCallback> {
  private final Provider<ZaldeVelDatabase> databaseProvider;

  public ZaldeVelLocationCallback_Factory(Provider<ZaldeVelDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ZaldeVelLocationCallback get() {
    return newInstance(databaseProvider.get());
  }

  public static ZaldeVelLocationCallback_Factory create(
      Provider<ZaldeVelDatabase> databaseProvider) {
    return new ZaldeVelLocationCallback_Factory(databaseProvider);
  }

  // Static path for a caller that already holds a database; it skips the provider and just calls
  // the constructor.
  public static ZaldeVelLocationCallback newInstance(ZaldeVelDatabase database) {
    return new ZaldeVelLocationCallback(database);
  }
}
