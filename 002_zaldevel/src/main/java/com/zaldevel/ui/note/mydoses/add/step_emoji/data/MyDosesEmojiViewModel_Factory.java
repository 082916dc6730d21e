/*
 * Builds MyDosesEmojiViewModel for Dagger from four providers: the get-note use case, the
 * update-tag use case, a Mutex and the MyDosesSharedState. The providers are stored at
 * construction and resolved only when get runs, so every get call asks each of them anew. Whether
 * the Mutex and shared state match those of the date-time step's view model depends on their
 * bindings elsewhere.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.data;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDosesEmojiViewModel_Factory implements Factory<MyDosesEmojiViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<MyDosesSharedState> sharedStateProvider;

  public MyDosesEmojiViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<MyDosesSharedState> sharedStateProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public MyDosesEmojiViewModel get() {
    // Argument order must match the view model constructor: get-note, update-tag, mutex, then
    // shared state. Each call yields a new view model.
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static MyDosesEmojiViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<MyDosesSharedState> sharedStateProvider) {
    return new MyDosesEmojiViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependencies.
   */
  public static MyDosesEmojiViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, Mutex mutex,
      MyDosesSharedState sharedState) {
    return new MyDosesEmojiViewModel(getNoteUseCase, updateTagOnNoteUseCase, mutex, sharedState);
  }
}
