/*
 * Builds NoticedStepOneViewModel instances for Dagger. The three providers are captured when the
 * factory is constructed. Each get() call asks every provider for a value and hands the three
 * values, in a fixed order, to the view model constructor through newInstance. create is the
 * static way to wire the factory, and newInstance builds a view model directly from dependencies
 * that are already resolved.
 */
package com.zaldevel.ui.noticed.step_one.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.ui.noticed.common.data.NoticedSharedState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.sync.Mutex;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticedStepOneViewModel_Factory implements Factory<NoticedStepOneViewModel> {
  /**
   * The provider is only stored here and is asked for a value on each get(). Whether it returns
   * the same object every time depends on how the binding is scoped, not on this class.
   */
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepOneViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepOneViewModel get() {
    // Providers are called in constructor order: use case, mutex, shared state. Two get() calls
    // share a Mutex or shared state only if those bindings hand back the same object.
    return newInstance(getMessagesUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepOneViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<NoticedSharedState> sharedStateProvider) {
    return new NoticedStepOneViewModel_Factory(getMessagesUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepOneViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    return new NoticedStepOneViewModel(getMessagesUseCase, mutex, sharedState);
  }
}
