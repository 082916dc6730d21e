/*
 * Dagger factory for AddTextNoteViewModel, which needs an AddTextNoteUseCase, an
 * UpdateTagOnNoteUseCase and a SavedStateHandle. create stores the three providers without
 * resolving them, so nothing is built until get runs. get then resolves each provider and passes
 * the values to newInstance, which calls the constructor.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.AddTextNoteUseCase;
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
public final class AddTextNoteViewModel_Factory implements Factory<AddTextNoteViewModel> {
  private final Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  // Provider for the SavedStateHandle. Like the other two, it is queried only inside get.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddTextNoteViewModel_Factory(
      Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addTextNoteUseCaseProvider = addTextNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddTextNoteViewModel get() {
    // The argument order must match the AddTextNoteViewModel constructor: the two use cases first,
    // then the SavedStateHandle. Each call produces a new view model.
    return newInstance(addTextNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static AddTextNoteViewModel_Factory create(
      Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddTextNoteViewModel_Factory(addTextNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  public static AddTextNoteViewModel newInstance(AddTextNoteUseCase addTextNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    return new AddTextNoteViewModel(addTextNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
