/*
 * Creates UpdateTagOnNoteUseCase instances for Dagger, keeping a NoteRepository provider and a
 * GetTokenUseCase provider and feeding their values into the constructor through newInstance. The
 * create method is the static entry point that just stores the two providers.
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
public final class UpdateTagOnNoteUseCase_Factory implements Factory<UpdateTagOnNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public UpdateTagOnNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Providers are queried on every call with no memoisation, so two calls give two distinct use
   * case objects that may share dependencies.
   */
  @Override
  public UpdateTagOnNoteUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static UpdateTagOnNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new UpdateTagOnNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static UpdateTagOnNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new UpdateTagOnNoteUseCase(repository, getTokenUseCase);
  }
}
