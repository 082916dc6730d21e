/*
 * Creates GetAudioDurationUseCase objects for Dagger from one NoteRepository provider; get()
 * fetches the repository and builds a new use case around it through newInstance.
 */
package com.zaldevel.domain.usecase.note;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAudioDurationUseCase_Factory implements Factory<GetAudioDurationUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  // The provider is stored as given, so a null one leads to a NullPointerException only when get()
  // first runs.
  public GetAudioDurationUseCase_Factory(Provider<NoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAudioDurationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAudioDurationUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider) {
    return new GetAudioDurationUseCase_Factory(repositoryProvider);
  }

  public static GetAudioDurationUseCase newInstance(NoteRepository repository) {
    return new GetAudioDurationUseCase(repository);
  }
}
