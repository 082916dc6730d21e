/*
 * Builds EatenNoteViewModel instances. The constructor only stores three providers. Each get()
 * call then pulls one value from each provider and hands them to newInstance, which is the only
 * place the view-model constructor is called. create() is the static way to build the factory.
 * newInstance() lets a caller that already holds a GetNoteUseCase, an UpdateTagOnNoteUseCase and a
 * SavedStateHandle skip the providers.
 */
package com.zaldevel.ui.note.eaten.edit.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EatenNoteViewModel_Factory implements Factory<EatenNoteViewModel> {
  // Providers are kept unresolved, so each get() asks them again; whether that yields a shared or
  // a fresh use case is up to the provider.
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EatenNoteViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EatenNoteViewModel get() {
    // Each provider is read once per call, left to right in the constructor's order; if one
    // throws, later providers are not read and no view model is built.
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EatenNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EatenNoteViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Arguments pass straight through by position, so their order must match EatenNoteViewModel's
  // constructor.
  public static EatenNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    return new EatenNoteViewModel(getNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
