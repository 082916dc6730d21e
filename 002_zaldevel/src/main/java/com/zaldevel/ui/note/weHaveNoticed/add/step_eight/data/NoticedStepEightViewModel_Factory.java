/*
 * Builds NoticedStepEightViewModel instances for Dagger from three providers: a messages use case,
 * a Mutex and the NoticedSharedState. create() only wraps the providers in a factory. Each get()
 * call draws one value from each provider and hands them to the static newInstance, which callers
 * that already hold the dependencies can also call directly.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data;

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
public final class NoticedStepEightViewModel_Factory implements Factory<NoticedStepEightViewModel> {
  // The factory stores providers rather than their values, so each get() call asks them again.
  // Whether the same instances come back on later calls depends on the scope of their bindings.
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepEightViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepEightViewModel get() {
    // Arguments must follow the view model constructor's order: use case, mutex, shared state.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepEightViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepEightViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepEightViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepEightViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
