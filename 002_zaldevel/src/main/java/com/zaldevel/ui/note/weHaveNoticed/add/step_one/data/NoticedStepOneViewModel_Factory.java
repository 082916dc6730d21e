/*
 * Produces NoticedStepOneViewModel objects for Dagger. Each get() call asks its three providers
 * for a messages use case, a Mutex and the NoticedSharedState, then builds the view model through
 * newInstance(). newInstance() is the single constructor call site, also usable without providers.
 * create() wraps a given set of providers in a fresh factory; any sharing of the mutex or state
 * between steps comes from how those providers are scoped.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.data;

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
public final class NoticedStepOneViewModel_Factory implements Factory<NoticedStepOneViewModel> {
  // Stored as providers so that every get() call resolves the dependency again.
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepOneViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepOneViewModel get() {
    // Left-to-right evaluation fetches use case, mutex and shared state in the constructor's
    // parameter order.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepOneViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    // No caching: each call returns a separate factory.
    return new NoticedStepOneViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepOneViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepOneViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
