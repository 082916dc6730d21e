/*
 * Builds EatenDateTimeViewModel objects from providers of a messages use case, a coroutine Mutex
 * and the EatenSharedState. get() asks each provider for a value in that order and passes the
 * values to newInstance, which invokes the view model constructor.
 */
package com.zaldevel.ui.note.eaten.add.step_datetime.data;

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
public final class EatenDateTimeViewModel_Factory implements Factory<EatenDateTimeViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  // The lock comes from a provider. Whether several view models contend on the same Mutex depends
  // on how that binding is scoped.
  private final Provider<Mutex> mutexProvider;

  // The shared state is also read through a provider, so this factory does not itself decide which
  // EatenSharedState instance a view model sees.
  private final Provider<EatenSharedState> sharedStateProvider;

  public EatenDateTimeViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<EatenSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenDateTimeViewModel get() {
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenDateTimeViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenDateTimeViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // This path is for callers that already hold the dependencies. It adds no checks of its own
  // before calling the constructor.
  public static EatenDateTimeViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, EatenSharedState sharedState) {
    return new EatenDateTimeViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
