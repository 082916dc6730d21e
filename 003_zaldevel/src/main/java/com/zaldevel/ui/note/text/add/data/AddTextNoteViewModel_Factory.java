/*
 * Builds AddTextNoteViewModel objects for Dagger's Factory contract. The constructor keeps two
 * providers, and each get() call takes one use case and one SavedStateHandle from them and passes
 * both to newInstance.
 */
package com.zaldevel.ui.note.text.add.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.AddTextNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTextNoteViewModel_Factory implements Factory<AddTextNoteViewModel> {
  private final Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddTextNoteViewModel_Factory(Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addTextNoteUseCaseProvider = addTextNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddTextNoteViewModel get() {
    // The providers are asked again on every call, so each view model gets whatever instances the
    // providers return at that moment.
    return newInstance(addTextNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static AddTextNoteViewModel_Factory create(
      Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddTextNoteViewModel_Factory(addTextNoteUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory or providers.
   */
  public static AddTextNoteViewModel newInstance(AddTextNoteUseCase addTextNoteUseCase,
      SavedStateHandle savedStateHandle) {
    return new AddTextNoteViewModel(addTextNoteUseCase, savedStateHandle);
  }
}
