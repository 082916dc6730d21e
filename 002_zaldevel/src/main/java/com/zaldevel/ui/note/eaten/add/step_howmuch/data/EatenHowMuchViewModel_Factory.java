/*
 * Builds EatenHowMuchViewModel from the get-messages use case, a coroutine Mutex and the
 * EatenSharedState of the add-eaten flow. The container makes the factory once through create,
 * passing a Provider per dependency, then calls get for each view model it needs, which routes
 * through newInstance.
 */
package com.zaldevel.ui.note.eaten.add.step_howmuch.data;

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
    // Pulls one value from each provider per call, in constructor order, so every call yields a
    // new view model.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenHowMuchViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenHowMuchViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static EatenHowMuchViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, EatenSharedState sharedState) {
    // Usable directly with ready values when no Provider wrappers are at hand.
    return new EatenHowMuchViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
