/*
 * Supplies the messages network API by passing StudySettings and Moshi, pulled from providers on
 * each get(), to the shared MessagesModule instance through the static provideApi. Unlike the feed
 * factory it records no qualifier, only the Singleton scope, and it keeps no instance itself.
 */
package com.zaldevel.data.repository.messages;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.messages.network.MessagesApi;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesModule_ProvideApiFactory implements Factory<MessagesApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public MessagesModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MessagesApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static MessagesModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new MessagesModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static MessagesApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing API fails at creation rather than later at first use.
    return Preconditions.checkNotNullFromProvides(MessagesModule.INSTANCE.provideApi(settings, moshi));
  }
}
