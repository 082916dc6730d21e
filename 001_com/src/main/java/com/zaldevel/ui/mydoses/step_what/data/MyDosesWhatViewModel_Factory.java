/*
 * Builds MyDosesWhatViewModel from three providers: the messages use case, a coroutine Mutex and
 * the shared doses state. The container calls create once with the providers. After that, each
 * get() pulls the current value from each provider and passes them to newInstance. Whether the
 * Mutex and shared state are shared between instances depends on how their providers are scoped,
 * not on this class.
 */
package com.zaldevel.ui.mydoses.step_what.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.ui.mydoses.common.data.MyDosesSharedState;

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
public final class MyDosesWhatViewModel_Factory implements Factory<MyDosesWhatViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<MyDosesSharedState> sharedStateProvider;

  public MyDosesWhatViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<MyDosesSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public MyDosesWhatViewModel get() {
    // The providers are read in constructor-argument order on every call, so each call builds a
    // separate view model even when the providers return shared objects.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static MyDosesWhatViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<MyDosesSharedState> sharedStateProvider) {
    return new MyDosesWhatViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Allows the view model to be built directly from ready dependencies without any providers,
  // which is useful where they are already in hand.
  public static MyDosesWhatViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, MyDosesSharedState sharedState) {
    return new MyDosesWhatViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
