/*
 * Supplies AddMyDosesNoteUseCase to Dagger by holding providers for its NoteRepository and
 * GetTokenUseCase and passing what they yield to the constructor. create only stores the
 * providers; newInstance skips them and takes finished dependencies directly.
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
public final class AddMyDosesNoteUseCase_Factory implements Factory<AddMyDosesNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public AddMyDosesNoteUseCase_Factory(Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  /**
   * Nothing is cached: each get pulls fresh values from both providers in field order and
   * constructs a separate AddMyDosesNoteUseCase.
   */
  @Override
  public AddMyDosesNoteUseCase get() {
    return newInstance(repositoryProvider.get(), getTokenUseCaseProvider.get());
  }

  public static AddMyDosesNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new AddMyDosesNoteUseCase_Factory(repositoryProvider, getTokenUseCaseProvider);
  }

  public static AddMyDosesNoteUseCase newInstance(NoteRepository repository,
      GetTokenUseCase getTokenUseCase) {
    return new AddMyDosesNoteUseCase(repository, getTokenUseCase);
  }
}
