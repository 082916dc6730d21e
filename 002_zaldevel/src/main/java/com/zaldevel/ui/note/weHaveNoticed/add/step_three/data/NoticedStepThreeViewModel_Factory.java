/*
 * Produces NoticedStepThreeViewModel objects from three Providers: one for GetMessagesUseCase, one
 * for a coroutine Mutex and one for NoticedSharedState. The providers are fixed at construction
 * and read again on each get(). The same three-dependency shape is used by the step-six and
 * step-ten factories. Whether the steps actually share the Mutex and state instance is decided by
 * the provider bindings.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_three.data;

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
public final class NoticedStepThreeViewModel_Factory implements Factory<NoticedStepThreeViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepThreeViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepThreeViewModel get() {
    // Fresh values are requested from each provider per call, in the order use case, mutex, shared
    // state.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepThreeViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepThreeViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Plain constructor call. It does no provider lookups and adds no null checks of its own.
  public static NoticedStepThreeViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepThreeViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
