/*
 * Supplies AddTextNoteUseCase to Dagger. The factory keeps a NoteRepository provider and a
 * GetTokenUseCase provider, and each get() asks both for a value and passes them, repository
 * first, to newInstance, which calls the use case constructor.
 */
package com.zaldevel.domain.usecase.note;

import com.zaldevel.domain.usecase.user.GetTokenUseCase;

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
public final class AddTextNoteUseCase_Factory implements Factory<AddTextNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public AddTextNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public AddTextNoteUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AddTextNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    // create() only calls the constructor and adds no caching, so the factory it returns still
    // builds a new use case on each get().
    return new AddTextNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static AddTextNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AddTextNoteUseCase(repository, getTokenUseCase);
  }
}
