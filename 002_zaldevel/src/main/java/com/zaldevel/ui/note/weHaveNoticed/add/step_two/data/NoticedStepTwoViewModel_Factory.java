/*
 * Builds NoticedStepTwoViewModel for Dagger from three providers: the messages use case, a
 * coroutine Mutex and the NoticedSharedState. The constructor, or create, stores the providers.
 * Then get resolves each of them and passes the results to newInstance, which runs the view model
 * constructor. Nothing is cached in this class, so whether the mutex and shared state are shared
 * with other screens depends only on how their providers are scoped.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_two.data;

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
public final class NoticedStepTwoViewModel_Factory implements Factory<NoticedStepTwoViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepTwoViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  /**
   * Resolves the providers in constructor-argument order on each call, so every call returns a
   * fresh view model.
   */
  @Override
  public NoticedStepTwoViewModel get() {
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(),
        sharedStateProvider.get());
  }

  public static NoticedStepTwoViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepTwoViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static NoticedStepTwoViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepTwoViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
