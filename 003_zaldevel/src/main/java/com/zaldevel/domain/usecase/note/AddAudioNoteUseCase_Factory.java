/*
 * Produces AddAudioNoteUseCase objects for Dagger by combining a NoteRepository with a
 * GetTokenUseCase. The factory holds only the providers, and no dependency is fetched until get(),
 * which then builds a new use case through newInstance on every call.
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
public final class AddAudioNoteUseCase_Factory implements Factory<AddAudioNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  // Stores the providers without checking them, so a null provider goes unnoticed until get()
  // dereferences it and throws a NullPointerException.
  public AddAudioNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public AddAudioNoteUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AddAudioNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new AddAudioNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static AddAudioNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AddAudioNoteUseCase(repository, getTokenUseCase);
  }
}
