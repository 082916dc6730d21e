/*
 * Builds NoticedStepEmojiViewModel instances for the dependency graph. The constructor stores four
 * providers, and each get() call pulls one value from every provider and passes them through
 * newInstance to the view model constructor. create is a static way to build the factory from the
 * same providers. Apart from those providers the factory keeps no state. Whether the Mutex and
 * NoticedSharedState objects are shared between view models therefore depends on how those
 * providers are scoped, not on this class.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_emoji.data;

import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSharedState;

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
public final class NoticedStepEmojiViewModel_Factory implements Factory<NoticedStepEmojiViewModel> {
  // Each provider is read only inside get(), so its value is resolved when a view model is built,
  // not when the factory is made.
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepEmojiViewModel_Factory(Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepEmojiViewModel get() {
    // Resolves the providers in the order the constructor expects: note lookup, tag update, mutex,
    // shared state. Because newInstance uses new, each call returns a distinct view model.
    return newInstance(getNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepEmojiViewModel_Factory create(
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepEmojiViewModel_Factory(getNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model directly, without
  // going through providers.
  public static NoticedStepEmojiViewModel newInstance(GetNoteUseCase getNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, Mutex mutex,
      NoticedSharedState sharedState) {
    return new NoticedStepEmojiViewModel(getNoteUseCase, updateTagOnNoteUseCase, mutex, sharedState);
  }
}
