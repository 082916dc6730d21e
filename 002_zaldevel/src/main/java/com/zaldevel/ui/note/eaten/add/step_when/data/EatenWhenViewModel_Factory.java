/*
 * Dagger factory for EatenWhenViewModel, built from a GetMessagesUseCase, a coroutine Mutex and
 * the EatenSharedState providers. On each get() it pulls one value from every provider and hands
 * them to newInstance in constructor order. Sharing of the Mutex or state with the other steps
 * comes from how those providers are bound, not from anything held here.
 */
package com.zaldevel.ui.note.eaten.add.step_when.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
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
public final class EatenWhenViewModel_Factory implements Factory<EatenWhenViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

  public EatenWhenViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenWhenViewModel get() {
    // Nothing is cached, so every call yields a separate view model built from newly requested
    // dependencies.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  // Wraps the three providers without calling any of them; they are read only inside get().
  public static EatenWhenViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenWhenViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Single place that maps the arguments onto the constructor in the order use case, mutex, shared
  // state.
  public static EatenWhenViewModel newInstance(GetMessagesUseCase getMessagesUseCase, Mutex mutex,
      EatenSharedState sharedState) {
    return new EatenWhenViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
