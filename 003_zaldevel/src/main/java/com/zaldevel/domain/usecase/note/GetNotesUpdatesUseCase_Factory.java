/*
 * Supplies GetNotesUpdatesUseCase to Dagger: the factory wraps a NoteRepository provider, and each
 * get() resolves it and constructs a new use case via newInstance.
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
public final class GetNotesUpdatesUseCase_Factory implements Factory<GetNotesUpdatesUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  public GetNotesUpdatesUseCase_Factory(Provider<NoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotesUpdatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNotesUpdatesUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider) {
    return new GetNotesUpdatesUseCase_Factory(repositoryProvider);
  }

  // Direct construction path that takes a repository value instead of a provider, matching what
  // get() does after resolving it.
  public static GetNotesUpdatesUseCase newInstance(NoteRepository repository) {
    return new GetNotesUpdatesUseCase(repository);
  }
}
