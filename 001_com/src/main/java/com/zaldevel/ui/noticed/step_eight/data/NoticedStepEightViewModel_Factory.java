/*
 * Builds NoticedStepEightViewModel for injection from three providers: the message use case, a
 * Mutex and the shared noticed state. The constructor only stores the providers. Each get reads
 * all three at that moment and passes them to newInstance in constructor order, so a fresh view
 * model receives whatever instances the providers hand out.
 */
package com.zaldevel.ui.noticed.step_eight.data;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticedStepEightViewModel_Factory implements Factory<NoticedStepEightViewModel> {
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
    // The arguments are read in the order message use case, mutex, shared state, and this order
    // must match the view model's constructor.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepEightViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    // Each call to create makes a new factory around the given providers; nothing is cached here.
    return new NoticedStepEightViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Callers that already hold the three values can call this to build the view model without any
  // providers.
  public static NoticedStepEightViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepEightViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
