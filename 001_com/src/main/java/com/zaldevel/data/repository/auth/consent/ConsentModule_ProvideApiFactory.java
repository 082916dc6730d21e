/*
 * Supplies ConsentApi through Dagger's Factory interface: get() pulls StudySettings and Moshi from
 * their providers and calls ConsentModule.provideApi.
 */
package com.zaldevel.data.repository.auth.consent;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.auth.consent.network.ConsentApi;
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
public final class ConsentModule_ProvideApiFactory implements Factory<ConsentApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public ConsentModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ConsentApi get() {
    // Each get() builds through provideApi again; this factory keeps no instance of its own.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static ConsentModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new ConsentModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static ConsentApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideApi(settings, moshi));
  }
}
