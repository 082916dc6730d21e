/*
 * Supplies the NoteApi binding for injection. get() reads a StudySettings and a Moshi from the two
 * stored providers and passes them to provideApi. provideApi builds the API through
 * NoteModule.INSTANCE and rejects a null result. The factory keeps no API between calls, and the
 * singleton scope appears only as metadata.
 */
package com.zaldevel.data.repository.note;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.note.network.NoteApi;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteModule_ProvideApiFactory implements Factory<NoteApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public NoteModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NoteApi get() {
    // Settings are fetched before Moshi, and both are fetched afresh on every call.
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static NoteModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new NoteModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static NoteApi provideApi(StudySettings settings, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed out.
    return Preconditions.checkNotNullFromProvides(NoteModule.INSTANCE.provideApi(settings, moshi));
  }
}
