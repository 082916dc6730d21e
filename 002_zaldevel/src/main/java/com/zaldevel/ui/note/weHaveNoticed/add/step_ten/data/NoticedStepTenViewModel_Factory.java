/*
 * Creates NoticedStepTenViewModel instances for Dagger. Each get() draws a fresh value from each
 * of three stored Providers (messages use case, Mutex, shared note state) and forwards them to the
 * constructor. The constructor arguments match NoticedStepSixViewModel_Factory exactly. Any
 * sharing of the Mutex or NoticedSharedState between steps comes from the provider bindings, not
 * from this factory.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_ten.data;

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
public final class NoticedStepTenViewModel_Factory implements Factory<NoticedStepTenViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepTenViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepTenViewModel get() {
    // The provider calls happen on every request. Nothing is cached here, so two get() calls
    // produce two view models.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepTenViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepTenViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Callers that already hold the three dependencies can build the view model here without
  // wrapping them in Providers.
  public static NoticedStepTenViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepTenViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
