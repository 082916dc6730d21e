/*
 * Supplies the ZaldeVelDatabase by passing a Context from the held provider into
 * DataModule.provideDatabase. The qualifier metadata names ApplicationContext for that Context,
 * and the scope metadata names Singleton. Even so, this factory keeps no database between calls:
 * every get fetches the context and calls the module again, so keeping a single instance falls to
 * whatever wraps the factory.
 */
package com.zaldevel.data;

import android.content.Context;

import com.zaldevel.data.datasource.database.ZaldeVelDatabase;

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
public final class DataModule_ProvideDatabaseFactory implements Factory<ZaldeVelDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZaldeVelDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static ZaldeVelDatabase provideDatabase(DataModule instance, Context context) {
    // A null return from the module method fails here with an error instead of reaching consumers
    // of the database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
