/*
 * Builds MyDosesNoteViewModel objects from three providers: a GetNoteUseCase, an
 * UpdateTagOnNoteUseCase and a SavedStateHandle. create stores the providers. get asks each of
 * them again on every call and forwards the values to newInstance, which invokes the constructor.
 * The SavedStateHandle comes from its provider like the use cases, so the view model sees whatever
 * handle that binding supplies.
 */
package com.zaldevel.ui.note.mydoses.edit.data;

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
public final class MyDosesNoteViewModel_Factory implements Factory<MyDosesNoteViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyDosesNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyDosesNoteViewModel get() {
    // Resolves all three providers in constructor order and returns a new view model on each call.
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MyDosesNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyDosesNoteViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from dependencies already resolved, bypassing the providers.
  public static MyDosesNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    return new MyDosesNoteViewModel(getNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
