/*
 * Supplies a FusedLocationProviderClient by handing the Context from the stored provider to
 * DataModule.provideFusedLocation. The context is fetched on every get, before the module call.
 * The Singleton scope and the ApplicationContext qualifier are only recorded as metadata, so the
 * factory repeats the module call each time and holds no client of its own.
 */
package com.zaldevel.data;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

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
public final class DataModule_ProvideFusedLocationFactory implements Factory<FusedLocationProviderClient> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFusedLocationFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocation(module, contextProvider.get());
  }

  public static DataModule_ProvideFusedLocationFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideFusedLocationFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocation(DataModule instance,
      Context context) {
    // A null from the module method becomes an error here rather than a null client handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocation(context));
  }
}
