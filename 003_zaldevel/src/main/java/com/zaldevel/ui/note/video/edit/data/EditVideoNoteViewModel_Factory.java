/*
 * Builds EditVideoNoteViewModel objects from three Providers, for note lookup, note update and the
 * SavedStateHandle, resolving each on every get call and passing them to the constructor in that
 * order. create only stores the providers, and newInstance takes dependencies that are already
 * resolved. No qualifier is declared, so each dependency comes from the plain binding for its
 * type.
 */
package com.zaldevel.ui.note.video.edit.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase;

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
public final class EditVideoNoteViewModel_Factory implements Factory<EditVideoNoteViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditVideoNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditVideoNoteViewModel get() {
    // Each call builds a new view model and asks every provider again; any sharing of the use
    // cases comes from their own binding scopes.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EditVideoNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditVideoNoteViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Static construction path that skips the providers, taking dependencies chosen by the caller.
  public static EditVideoNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, SavedStateHandle savedStateHandle) {
    return new EditVideoNoteViewModel(getNoteUseCase, updateNoteUseCase, savedStateHandle);
  }
}
