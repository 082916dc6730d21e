/*
 * Builds NoticedStepElevenViewModel instances for Dagger from five providers: the messages use
 * case, use cases to add a noticed note and update a noticed task, a Mutex and the
 * NoticedSharedState. create() wraps the providers in a factory. get() draws one value from each
 * provider and passes them to the static newInstance, which callers holding the dependencies can
 * also use directly.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.AddNoticedNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoticedTaskUseCase;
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
public final class NoticedStepElevenViewModel_Factory implements Factory<NoticedStepElevenViewModel> {
  // Only providers are held, and each get() asks every one of them again. Whether instances repeat
  // across calls therefore depends on the scope of their bindings, not on this class.
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<AddNoticedNoteUseCase> addNoticedNoteUseCaseProvider;

  private final Provider<UpdateNoticedTaskUseCase> updateNoticedTaskUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepElevenViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddNoticedNoteUseCase> addNoticedNoteUseCaseProvider,
      Provider<UpdateNoticedTaskUseCase> updateNoticedTaskUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.addNoticedNoteUseCaseProvider = addNoticedNoteUseCaseProvider;
    this.updateNoticedTaskUseCaseProvider = updateNoticedTaskUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepElevenViewModel get() {
    // Arguments follow the constructor order: messages, add-note, update-task, mutex, shared
    // state. The two note use cases have different types, so swapping them would not compile, but
    // the order must still mirror newInstance.
    return newInstance(getMessagesUseCaseProvider.get(), addNoticedNoteUseCaseProvider.get(), updateNoticedTaskUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  // Returns a new factory on every call; nothing is cached here, unlike the shared holder instance
  // in the key factory.
  public static NoticedStepElevenViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddNoticedNoteUseCase> addNoticedNoteUseCaseProvider,
      Provider<UpdateNoticedTaskUseCase> updateNoticedTaskUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepElevenViewModel_Factory(getMessagesUseCaseProvider, addNoticedNoteUseCaseProvider, updateNoticedTaskUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepElevenViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      AddNoticedNoteUseCase addNoticedNoteUseCase,
      UpdateNoticedTaskUseCase updateNoticedTaskUseCase, Mutex mutex,
      NoticedSharedState sharedState) {
    return new NoticedStepElevenViewModel(getMessagesUseCase, addNoticedNoteUseCase, updateNoticedTaskUseCase, mutex, sharedState);
  }
}
