/*
 * Builds AddEatenNoteUseCase objects for Dagger from two stored providers, one for the
 * NoteRepository and one for the GetTokenUseCase. The static create wraps providers into a
 * factory, while newInstance is just the constructor call for callers that already hold both
 * objects.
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
public final class AddEatenNoteUseCase_Factory implements Factory<AddEatenNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public AddEatenNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Both providers are asked again on every call, repository first, so each call returns a new use
   * case and any sharing comes from the providers themselves.
   */
  @Override
  public AddEatenNoteUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AddEatenNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new AddEatenNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static AddEatenNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AddEatenNoteUseCase(repository, getTokenUseCase);
  }
}
