/*
 * Builds EatenEmojiViewModel objects from providers of a get-note use case, an update-tag use
 * case, a coroutine Mutex and the EatenSharedState. The constructor stores the four providers.
 * Each get() asks them for values in that order and passes the values to newInstance, which calls
 * the view model constructor. This factory and the date-time factory both take a Mutex and an
 * EatenSharedState from providers, so any state or lock they share is decided by those bindings.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;
import com.zaldevel.ui.note.eaten.add.common.data.EatenSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EatenEmojiViewModel_Factory implements Factory<EatenEmojiViewModel> {
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

  public EatenEmojiViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenEmojiViewModel get() {
    // Each call yields a new view model. The four arguments are fetched left to right, in
    // constructor order.
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenEmojiViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    return new EatenEmojiViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // This path is for callers that already hold all four dependencies. The argument order must
  // match the EatenEmojiViewModel constructor.
  public static EatenEmojiViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, Mutex mutex, EatenSharedState sharedState) {
    return new EatenEmojiViewModel(getNoteUseCase, updateTagOnNoteUseCase, mutex, sharedState);
  }
}
