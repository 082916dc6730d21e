/*
 * Supplies the LocationRequest returned by DataModule.provideLocationRequest. That method takes no
 * arguments, so the factory needs only the module. Both get and the static provideLocationRequest
 * reach the same module call, and checkNotNullFromProvides turns a null result into an error. The
 * binding carries Singleton scope metadata and no qualifier, and this class stores no result.
 */
package com.zaldevel.data;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final DataModule module;

  public DataModule_ProvideLocationRequestFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static DataModule_ProvideLocationRequestFactory create(DataModule module) {
    return new DataModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
