/*
 * Creates EatenNoteViewModel instances for dependency injection. The factory holds three
 * providers, and each get() asks every provider for a value and passes the three to the view
 * model's constructor through newInstance. create() wraps the providers in a new factory.
 * newInstance() builds a view model straight from ready values without going through the
 * providers.
 */
package com.zaldevel.ui.note.eaten.data;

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
public final class EatenNoteViewModel_Factory implements Factory<EatenNoteViewModel> {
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
    // Providers are read in the constructor's argument order. A new view model is built on every
    // call, and nothing is cached here.
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EatenNoteViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EatenNoteViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Public so injection code can build the view model without first making a factory.
   */
  public static EatenNoteViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    return new EatenNoteViewModel(getNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
