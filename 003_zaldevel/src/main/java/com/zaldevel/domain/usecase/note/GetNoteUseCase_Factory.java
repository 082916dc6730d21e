/*
 * Produces GetNoteUseCase objects for Dagger by pairing a NoteRepository with a GetTokenUseCase.
 * Both come from providers held by the factory and are resolved only inside get(), whose results
 * go to newInstance and from there to the constructor.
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
public final class GetNoteUseCase_Factory implements Factory<GetNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public GetNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetNoteUseCase get() {
    // Every call yields a fresh use case, while whether the two dependencies are shared between
    // calls depends on what their providers return.
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetNoteUseCase_Factory create(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetNoteUseCase(repository, getTokenUseCase);
  }
}
