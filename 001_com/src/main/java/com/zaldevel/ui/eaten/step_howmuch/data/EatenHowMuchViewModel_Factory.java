/*
 * Builds EatenHowMuchViewModel objects for Dagger by taking a GetMessagesUseCase, a Mutex and an
 * EatenSharedState from three providers and handing them to the view model's constructor. The
 * providers are fixed once, through create() or the constructor. Every get() asks all three
 * providers for a value again, so whether view models share a mutex or shared state depends on how
 * those bindings are scoped elsewhere.
 */
package com.zaldevel.ui.eaten.step_howmuch.data;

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
public final class EatenHowMuchViewModel_Factory implements Factory<EatenHowMuchViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

  public EatenHowMuchViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenHowMuchViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: use case,
    // then mutex, then shared state.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenHowMuchViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenHowMuchViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Static so that code already holding the three dependencies can build the view model without
  // wrapping them in providers.
  public static EatenHowMuchViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, EatenSharedState sharedState) {
    return new EatenHowMuchViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
