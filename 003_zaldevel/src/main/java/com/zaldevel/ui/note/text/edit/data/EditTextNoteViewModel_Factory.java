/*
 * Builds EditTextNoteViewModel objects. The constructor keeps providers for GetNoteUseCase,
 * UpdateNoteUseCase and SavedStateHandle. Each get() takes one value from every provider and
 * passes them, in that order, to newInstance, which calls the view model constructor.
 */
package com.zaldevel.ui.note.text.edit.data;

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
public final class EditTextNoteViewModel_Factory implements Factory<EditTextNoteViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditTextNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditTextNoteViewModel get() {
    // Each provider is asked again on every call, so a provider that returns new objects gives
    // each view model its own dependencies.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Same as the constructor: it passes the three providers through unchanged.
   */
  public static EditTextNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditTextNoteViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without using any provider.
   */
  public static EditTextNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, SavedStateHandle savedStateHandle) {
    return new EditTextNoteViewModel(getNoteUseCase, updateNoteUseCase, savedStateHandle);
  }
}
