/*
 * Supplies the UserApi binding by taking a StudySettings and a Moshi from its providers and
 * passing them to UserModule's provideApi. Both providers are called again on each get(), and the
 * factory keeps no state beyond the two providers.
 */
package com.zaldevel.data.repository.user;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.user.network.UserApi;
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
public final class UserModule_ProvideApiFactory implements Factory<UserApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public UserModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static UserModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new UserModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static UserApi provideApi(StudySettings settings, Moshi moshi) {
    // If UserModule's provideApi returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of handing a null UserApi to its consumers.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideApi(settings, moshi));
  }
}
