/*
 * Builds EditTextNoteViewModel instances for the dependency-injection graph from four Providers
 * held in fields. The graph obtains the factory through create, and each later get call pulls one
 * value from every provider and passes them to newInstance, which runs the view model constructor.
 * newInstance can also be called on its own when the four dependencies are already in hand,
 * bypassing the providers entirely.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.data;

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
public final class EditTextNoteViewModel_Factory implements Factory<EditTextNoteViewModel> {
  // Providers are stored rather than resolved, so nothing is fetched until get runs; whether get
  // returns shared or fresh use cases depends on each provider's own scope.
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditTextNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditTextNoteViewModel get() {
    // Values go in the same order as newInstance's parameters: note lookup, note update, tag
    // update, saved state; since all four types differ, a reordering would fail to compile rather
    // than mix them up.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EditTextNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // No caching happens here, so each create call yields a separate factory around the same
    // providers.
    return new EditTextNoteViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  public static EditTextNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase,
      SavedStateHandle savedStateHandle) {
    return new EditTextNoteViewModel(getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
