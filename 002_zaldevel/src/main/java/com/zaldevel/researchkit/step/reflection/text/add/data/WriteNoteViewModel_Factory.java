/*
 * Builds WriteNoteViewModel instances for dependency injection by holding one provider per
 * constructor dependency. Each get() call asks every provider for a value and passes the three
 * values to newInstance, which calls the constructor. create() is the static way to wrap the
 * providers, while newInstance lets a caller that already holds the dependencies build the view
 * model directly.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.AddTextNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata are empty: the factory caches no view model, so each get() call
 * constructs a new one, and no dependency carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteNoteViewModel_Factory implements Factory<WriteNoteViewModel> {
  private final Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WriteNoteViewModel_Factory(Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.addTextNoteUseCaseProvider = addTextNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WriteNoteViewModel get() {
    // Providers are read only when get() runs, in constructor order, so dependencies are resolved
    // for each view model rather than once when the factory is built.
    return newInstance(addTextNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static WriteNoteViewModel_Factory create(
      Provider<AddTextNoteUseCase> addTextNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WriteNoteViewModel_Factory(addTextNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  public static WriteNoteViewModel newInstance(AddTextNoteUseCase addTextNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    return new WriteNoteViewModel(addTextNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
