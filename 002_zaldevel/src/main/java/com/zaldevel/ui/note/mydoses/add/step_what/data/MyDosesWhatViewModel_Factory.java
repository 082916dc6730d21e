/*
 * Builds MyDosesWhatViewModel objects for Dagger from three providers: a GetMessagesUseCase, a
 * Mutex and a MyDosesSharedState. create wraps the providers once. Each later get call asks every
 * provider again and hands the three values to newInstance, which calls the view model
 * constructor. Whether view models share one mutex or one shared state is set by how those
 * providers are bound, not by this class.
 */
package com.zaldevel.ui.note.mydoses.add.step_what.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState;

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
    // Resolves the providers in constructor-argument order and builds a new view model on every
    // call.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static MyDosesWhatViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<MyDosesSharedState> sharedStateProvider) {
    return new MyDosesWhatViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Static path that skips the providers, so callers can pass dependencies they have already
  // resolved.
  public static MyDosesWhatViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, MyDosesSharedState sharedState) {
    return new MyDosesWhatViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
