/*
 * Builds EatenFinalViewModel for Dagger from four providers: the messages use case, the use case
 * that adds an eaten note, a coroutine Mutex and EatenSharedState. get() resolves each provider
 * once per call and hands the values to newInstance, which calls the view model constructor in the
 * same order.
 */
package com.zaldevel.ui.eaten.step_final.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.AddEatenNoteUseCase;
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
public final class EatenFinalViewModel_Factory implements Factory<EatenFinalViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<AddEatenNoteUseCase> addEatenNoteUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

  // Stores the providers without calling them, so building this factory resolves no dependency.
  public EatenFinalViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddEatenNoteUseCase> addEatenNoteUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.addEatenNoteUseCaseProvider = addEatenNoteUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public EatenFinalViewModel get() {
    // Argument order must match newInstance and the constructor. Because every provider is asked
    // afresh on each call, whether view models share the Mutex or the state depends on provider
    // scoping.
    return newInstance(getMessagesUseCaseProvider.get(), addEatenNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenFinalViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddEatenNoteUseCase> addEatenNoteUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenFinalViewModel_Factory(getMessagesUseCaseProvider, addEatenNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  // Lets callers build the view model from ready dependencies without any provider.
  public static EatenFinalViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      AddEatenNoteUseCase addEatenNoteUseCase, Mutex mutex, EatenSharedState sharedState) {
    return new EatenFinalViewModel(getMessagesUseCase, addEatenNoteUseCase, mutex, sharedState);
  }
}
