/*
 * Supplies the TaskApi binding by resolving a StudySettings and a Moshi from its providers and
 * handing them to TaskModule's provideApi. The factory stores only the providers, so both values
 * are fetched at each get() call rather than when the factory is created.
 */
package com.zaldevel.data.repository.task;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.data.repository.task.network.TaskApi;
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
public final class TaskModule_ProvideApiFactory implements Factory<TaskApi> {
  private final Provider<StudySettings> settingsProvider;

  private final Provider<Moshi> moshiProvider;

  public TaskModule_ProvideApiFactory(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    this.settingsProvider = settingsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TaskApi get() {
    return provideApi(settingsProvider.get(), moshiProvider.get());
  }

  public static TaskModule_ProvideApiFactory create(Provider<StudySettings> settingsProvider,
      Provider<Moshi> moshiProvider) {
    return new TaskModule_ProvideApiFactory(settingsProvider, moshiProvider);
  }

  public static TaskApi provideApi(StudySettings settings, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(TaskModule.INSTANCE.provideApi(settings, moshi));
  }
}
