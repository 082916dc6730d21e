/*
 * Assembles GetNotesUseCase objects for Dagger from a NoteRepository provider and a
 * GetTokenUseCase provider. The factory itself holds no use case; each get() resolves both
 * providers, repository first, and passes the values to newInstance for construction.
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
public final class GetNotesUseCase_Factory implements Factory<GetNotesUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  // Providers are kept without a check, so passing null here fails with a NullPointerException
  // only once get() runs.
  public GetNotesUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public GetNotesUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static GetNotesUseCase_Factory create(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new GetNotesUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static GetNotesUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new GetNotesUseCase(repository, getTokenUseCase);
  }
}
