/*
 * Creates NoticedStepNineViewModel objects for Dagger from three providers: a messages use case, a
 * Mutex, and the NoticedSharedState shared across the flow's steps. get() resolves all three on
 * each call and hands them to newInstance(), which holds the only constructor call. create()
 * builds a factory around the given providers, so the providers' own scoping decides whether the
 * mutex and state are shared between view models.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data;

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
public final class NoticedStepNineViewModel_Factory implements Factory<NoticedStepNineViewModel> {
  // Each field is a provider rather than a resolved value, so it is asked again on every get().
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepNineViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepNineViewModel get() {
    // Arguments are evaluated left to right, matching the constructor order of use case, mutex,
    // shared state.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepNineViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    // A new factory is made on each call rather than reused.
    return new NoticedStepNineViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepNineViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepNineViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
