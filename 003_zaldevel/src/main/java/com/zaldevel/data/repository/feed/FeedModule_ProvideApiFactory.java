/*
 * Builds the feed network API for injection. get() draws one StudySettings and one Moshi from its
 * providers and passes them to the static provideApi, which delegates to the shared FeedModule
 * instance and rejects a null result. The scope and qualifier annotations only record metadata and
 * nothing here caches, so each get() asks the module again.
 */
package com.zaldevel.data.repository.feed;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.feed.network.FeedApi;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedModule_ProvideApiFactory implements Factory<FeedApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public FeedModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FeedApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static FeedModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new FeedModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  // Callable without a factory instance; a null return from the module raises NullPointerException
  // instead of being injected.
  public static FeedApi provideApi(StudySettings settings, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideApi(settings, moshi));
  }
}
