/*
 * Builds EatenFinalViewModel from four dependencies: the get-messages and add-eaten-note use
 * cases, a coroutine Mutex and the EatenSharedState of the add-eaten flow. The dependency
 * container keeps it as a Factory, made by create with one Provider per dependency, and calls get
 * whenever a view model is needed; newInstance is the single constructor path both use.
 */
package com.zaldevel.ui.note.eaten.add.step_final.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.AddEatenNoteUseCase;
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
public final class EatenFinalViewModel_Factory implements Factory<EatenFinalViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<AddEatenNoteUseCase> addEatenNoteUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<EatenSharedState> sharedStateProvider;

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
    // Each call asks every provider once, in constructor parameter order, and returns a new view
    // model; whether the Mutex and shared state are the same objects across steps depends on how
    // those providers are scoped.
    return newInstance(getMessagesUseCaseProvider.get(), addEatenNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static EatenFinalViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddEatenNoteUseCase> addEatenNoteUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<EatenSharedState> sharedStateProvider) {
    return new EatenFinalViewModel_Factory(getMessagesUseCaseProvider, addEatenNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  /**
   * Static, so the container can also build the view model from values it already holds, without
   * Provider wrappers.
   */
  public static EatenFinalViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      AddEatenNoteUseCase addEatenNoteUseCase, Mutex mutex, EatenSharedState sharedState) {
    return new EatenFinalViewModel(getMessagesUseCase, addEatenNoteUseCase, mutex, sharedState);
  }
}
