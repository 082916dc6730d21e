/*
 * Builds NoticedStepFourViewModel for Dagger. The constructor only stores three providers and
 * calls none of them. Each get() call then asks every provider for a value and passes them to
 * newInstance. Whether the mutex or shared state are reused across view models depends on how
 * those providers are scoped, not on this class.
 */
package com.zaldevel.ui.noticed.step_four.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.ui.noticed.common.data.NoticedSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticedStepFourViewModel_Factory implements Factory<NoticedStepFourViewModel> {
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
    // Providers are read in the view model's constructor order: use case, mutex, shared state.
    // Swapping types here would not compile, but this order must follow the constructor if it
    // changes.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  /**
   * Same as calling the constructor: it only wraps the providers, and nothing is fetched until
   * get() runs.
   */
  public static NoticedStepFourViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepFourViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping the providers entirely.
   */
  public static NoticedStepFourViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepFourViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
