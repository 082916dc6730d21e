/*
 * Builds EatenDateTimeViewModel for Dagger from three providers: the messages use case, a
 * coroutine Mutex and EatenSharedState. Callers either construct the factory or use create(), then
 * call get(). get() pulls one value from each provider and passes them to newInstance in
 * constructor order.
 */
package com.zaldevel.ui.eaten.step_datetime.data;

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
public final class EatenDateTimeViewModel_Factory implements Factory<EatenDateTimeViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public EatenDateTimeViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenDateTimeViewModel get() {
    // Each call asks every provider again, so whether two view models share the same Mutex or
    // shared state depends on how those providers are scoped.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenDateTimeViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenDateTimeViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Bypasses the providers, so callers pass the three dependencies directly.
  public static EatenDateTimeViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, EatenSharedState sharedState) {
    return new EatenDateTimeViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
