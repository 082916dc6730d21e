/*
 * Produces EditVideoNoteViewModel objects for the injection graph. It keeps four providers, for
 * note lookup, note update, tag update and the SavedStateHandle, given either to the public
 * constructor or to the static create method. Each get() reads one value from every provider, in
 * the same order as the view model constructor parameters, and passes them to newInstance, the
 * only method that calls that constructor.
 */
package com.zaldevel.ui.note.video.edit.data;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditVideoNoteViewModel_Factory implements Factory<EditVideoNoteViewModel> {
  // Holding providers defers resolution: no dependency is fetched when the factory is created,
  // only when get() runs, and again on every such call.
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
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EditVideoNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditVideoNoteViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the use cases and saved state build the view model directly,
  // skipping the providers; get() uses it too, so both paths construct the object the same way.
  public static EditVideoNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase,
      SavedStateHandle savedStateHandle) {
    return new EditVideoNoteViewModel(getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
