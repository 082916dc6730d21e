/*
 * Builds NoticedStepFiveViewModel instances from three providers, for messages lookup, a mutex and
 * the shared state of the noticed flow. Each get() reads every provider once and hands the values
 * to newInstance, which calls the view model constructor. create wraps the same providers in a new
 * factory. The factory itself keeps nothing but the providers. Sharing of the mutex or state
 * across steps is therefore decided by the providers' scopes.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_five.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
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
public final class NoticedStepFiveViewModel_Factory implements Factory<NoticedStepFiveViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepFiveViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepFiveViewModel get() {
    // Each call yields a new view model, with the arguments in the constructor's order: messages,
    // mutex, shared state.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepFiveViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepFiveViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Builds the view model directly from dependencies the caller already holds, bypassing the
  // providers.
  public static NoticedStepFiveViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepFiveViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
