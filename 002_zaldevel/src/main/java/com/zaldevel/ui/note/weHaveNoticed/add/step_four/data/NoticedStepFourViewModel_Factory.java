/*
 * Builds NoticedStepFourViewModel objects for Dagger. Each get() call pulls a messages use case, a
 * Mutex and the shared NoticedSharedState from three injected providers and passes them to the
 * view model's constructor. create() wraps the providers in a new factory. newInstance() is the
 * only place the constructor is called, so the provider path and any direct caller pass the
 * arguments in the same order.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.data;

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
public final class NoticedStepFourViewModel_Factory implements Factory<NoticedStepFourViewModel> {
  // Providers are stored instead of values so that every get() asks them again. Whether that
  // yields a fresh or a shared object depends on each provider's own scoping.
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepFourViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepFourViewModel get() {
    // Java evaluates the arguments left to right: use case, then mutex, then shared state,
    // matching the constructor's parameter order.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepFourViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    // Every call returns a new factory object; no factory is cached here.
    return new NoticedStepFourViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepFourViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepFourViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
