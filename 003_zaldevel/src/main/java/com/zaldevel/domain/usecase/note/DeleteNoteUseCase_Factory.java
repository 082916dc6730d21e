/*
 * Lets Dagger obtain DeleteNoteUseCase instances. get() draws a NoteRepository and a
 * GetTokenUseCase from the providers given at construction and hands them to newInstance, which
 * invokes the use case constructor, so each call returns a new object.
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
public final class DeleteNoteUseCase_Factory implements Factory<DeleteNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public DeleteNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public DeleteNoteUseCase get() {
    // If the repository provider throws, the token provider is never asked, because arguments are
    // evaluated left to right.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static DeleteNoteUseCase_Factory create(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new DeleteNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static DeleteNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new DeleteNoteUseCase(repository, getTokenUseCase);
  }
}
