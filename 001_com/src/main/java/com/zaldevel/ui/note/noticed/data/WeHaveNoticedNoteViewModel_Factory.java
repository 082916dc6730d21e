/*
 * Creates WeHaveNoticedNoteViewModel objects for the injection graph from three providers: one for
 * the note lookup use case, one for the tag update use case and one for the SavedStateHandle. The
 * providers are stored once, through the constructor or the static create method. Every get() then
 * asks each provider for its current value and passes the three results to newInstance, which
 * calls the view model constructor.
 */
package com.zaldevel.ui.note.noticed.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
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
public final class WeHaveNoticedNoteViewModel_Factory implements Factory<WeHaveNoticedNoteViewModel> {
  // Providers are held instead of resolved objects, so nothing is obtained until get() runs, and
  // each call resolves them again.
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WeHaveNoticedNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WeHaveNoticedNoteViewModel get() {
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static WeHaveNoticedNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WeHaveNoticedNoteViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Usable without providers when the three dependencies are already in hand; the argument order
  // must match the view model constructor.
  public static WeHaveNoticedNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    return new WeHaveNoticedNoteViewModel(getNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
