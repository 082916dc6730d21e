/*
 * Builds WriteNoteViewModel instances for Dagger from two providers, one for the text-note use
 * case and one for the SavedStateHandle. Each get() call takes one value from each provider and
 * hands both to newInstance, which calls the constructor directly. The static create and
 * newInstance methods let other Dagger code build the factory or the view model without first
 * holding an instance.
 */
package com.zaldevel.researchkit.step.reflection.write;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteNoteViewModel_Factory implements Factory<WriteNoteViewModel> {
  private final Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WriteNoteViewModel_Factory(Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addTextNoteUseCaseProvider = addTextNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WriteNoteViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model.
    return newInstance(addTextNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static WriteNoteViewModel_Factory create(
      Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WriteNoteViewModel_Factory(addTextNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Arguments are passed positionally, so their order must match the WriteNoteViewModel
  // constructor.
  public static WriteNoteViewModel newInstance(AddTextNoteUseCase addTextNoteUseCase,
      SavedStateHandle savedStateHandle) {
    return new WriteNoteViewModel(addTextNoteUseCase, savedStateHandle);
  }
}
