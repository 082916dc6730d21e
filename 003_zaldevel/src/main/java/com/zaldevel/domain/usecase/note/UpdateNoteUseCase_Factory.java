/*
 * Lets Dagger build UpdateNoteUseCase objects. A NoteRepository provider and a GetTokenUseCase
 * provider are stored at construction, and get() resolves both and forwards them to newInstance,
 * which calls the use case constructor.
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
public final class UpdateNoteUseCase_Factory implements Factory<UpdateNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public UpdateNoteUseCase get() {
    // Nothing is cached, so two get() calls give two separate use cases. An exception from either
    // provider aborts the call before construction.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateNoteUseCase_Factory create(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  // Static form for callers that already hold both dependencies.
  public static UpdateNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateNoteUseCase(repository, getTokenUseCase);
  }
}
