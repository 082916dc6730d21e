/*
 * Produces AddNoticedNoteUseCase instances for Dagger, taking a NoteRepository and a
 * GetTokenUseCase from providers that are kept in final fields. Construction goes through
 * newInstance, which create-built factories and direct callers both use, so the argument order
 * lives in one place.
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
public final class AddNoticedNoteUseCase_Factory implements Factory<AddNoticedNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public AddNoticedNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Every call resolves both providers anew and builds a fresh use case; whether dependencies are
   * singletons is decided by the providers, not here.
   */
  @Override
  public AddNoticedNoteUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AddNoticedNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new AddNoticedNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static AddNoticedNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AddNoticedNoteUseCase(repository, getTokenUseCase);
  }
}
