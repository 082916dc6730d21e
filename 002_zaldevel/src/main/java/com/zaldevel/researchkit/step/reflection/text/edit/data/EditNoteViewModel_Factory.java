/*
 * Builds EditNoteViewModel instances for dependency injection from four providers: GetNoteUseCase,
 * UpdateNoteUseCase, UpdateTagOnNoteUseCase and a SavedStateHandle. Each get() call draws one
 * value from every provider and passes them, in that order, to newInstance, which calls the
 * constructor. create() wraps the providers. newInstance also serves callers that already hold the
 * four dependencies.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier apply, so the factory keeps no view model, and get() constructs a new
 * one each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNoteViewModel_Factory implements Factory<EditNoteViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  // The SavedStateHandle is drawn on each get() call, so each view model gets whatever handle the
  // provider offers at that moment, not one fixed when the factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EditNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditNoteViewModel get() {
    // Argument order matches the four-parameter constructor. Every argument has a different type,
    // so a swapped pair would fail to compile rather than silently mix up dependencies.
    return newInstance(getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EditNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditNoteViewModel_Factory(getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  public static EditNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase,
      SavedStateHandle savedStateHandle) {
    return new EditNoteViewModel(getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
