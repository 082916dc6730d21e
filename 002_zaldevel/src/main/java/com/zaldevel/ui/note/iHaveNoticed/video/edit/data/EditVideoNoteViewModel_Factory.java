/*
 * Creates EditVideoNoteViewModel instances from four providers: the note-fetching, note-updating
 * and tag-updating use cases, plus a SavedStateHandle. get() asks each provider for a value on
 * every call and passes the results to newInstance, which is the only place the view model
 * constructor is called. create is a static alternative to the public constructor. The class
 * itself holds no state besides the four providers.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditVideoNoteViewModel_Factory implements Factory<EditVideoNoteViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditVideoNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditVideoNoteViewModel get() {
    // Each call takes a new value from every provider, so whether use cases are shared between
    // view models depends on how those providers are scoped, not on this factory.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EditVideoNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditVideoNoteViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  public static EditVideoNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase,
      SavedStateHandle savedStateHandle) {
    // Arguments must stay in the same order as the EditVideoNoteViewModel constructor parameters;
    // all four types differ, so a mismatch would fail to compile rather than swap values.
    return new EditVideoNoteViewModel(getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
