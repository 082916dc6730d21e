/*
 * Builds AddVideoNoteUseCase objects for Dagger from a NoteRepository and a GetTokenUseCase, each
 * obtained from a stored provider when get() runs.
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
public final class AddVideoNoteUseCase_Factory implements Factory<AddVideoNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public AddVideoNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public AddVideoNoteUseCase get() {
    // No instance is cached in the factory: every call resolves both providers again and
    // constructs a new use case through newInstance.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AddVideoNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new AddVideoNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  // Takes dependencies that are already resolved, so it can build the use case without any
  // provider.
  public static AddVideoNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AddVideoNoteUseCase(repository, getTokenUseCase);
  }
}
