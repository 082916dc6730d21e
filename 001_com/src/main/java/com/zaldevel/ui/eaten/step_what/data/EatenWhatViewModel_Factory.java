/*
 * Creates EatenWhatViewModel objects for Dagger by pulling a GetMessagesUseCase, a Mutex and an
 * EatenSharedState from three providers that are fixed when the factory is built. Each get() calls
 * all three providers again and passes the results to the constructor, so whether the mutex or
 * shared state is shared across view models depends on the scoping of those bindings elsewhere.
 */
package com.zaldevel.ui.eaten.step_what.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.ui.eaten.common.data.EatenSharedState;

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
public final class EatenWhatViewModel_Factory implements Factory<EatenWhatViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

  public EatenWhatViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenWhatViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: use case,
    // then mutex, then shared state.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenWhatViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenWhatViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Builds the view model directly from ready dependencies, without providers, and get() also goes
  // through this path.
  public static EatenWhatViewModel newInstance(GetMessagesUseCase getMessagesUseCase, Mutex mutex,
      EatenSharedState sharedState) {
    return new EatenWhatViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
