/*
 * Builds NoticedStepElevenViewModel for injection from five providers: message reading, adding a
 * noticed note, updating a noticed task, a Mutex and the shared noticed state. The constructor
 * only stores the providers. Each get reads all of them at that moment and passes the values to
 * newInstance, which calls the view model's constructor. The argument order must stay the same in
 * the fields, create, get and newInstance.
 */
package com.zaldevel.ui.noticed.step_eleven.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.AddNoticedNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoticedTaskUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticedStepElevenViewModel_Factory implements Factory<NoticedStepElevenViewModel> {
  // Each field holds a provider rather than a value, so nothing is resolved until get runs.
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<AddNoticedNoteUseCase> addNoticedNoteUseCaseProvider;

  private final Provider<UpdateNoticedTaskUseCase> updateNoticedTaskUseCaseProvider;

  // Whether the step-eight and step-eleven view models share one Mutex depends on how this
  // provider is bound.
  private final Provider<Mutex> mutexProvider;

  private final Provider<NoticedSharedState> sharedStateProvider;

  public NoticedStepElevenViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddNoticedNoteUseCase> addNoticedNoteUseCaseProvider,
      Provider<UpdateNoticedTaskUseCase> updateNoticedTaskUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<NoticedSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.addNoticedNoteUseCaseProvider = addNoticedNoteUseCaseProvider;
    this.updateNoticedTaskUseCaseProvider = updateNoticedTaskUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public NoticedStepElevenViewModel get() {
    // All five providers are read on every call, so two calls give two view models built from
    // whatever instances the providers return each time.
    return newInstance(getMessagesUseCaseProvider.get(), addNoticedNoteUseCaseProvider.get(), updateNoticedTaskUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static NoticedStepElevenViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddNoticedNoteUseCase> addNoticedNoteUseCaseProvider,
      Provider<UpdateNoticedTaskUseCase> updateNoticedTaskUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<NoticedSharedState> sharedStateProvider) {
    // Each call returns a new factory around the given providers; nothing is cached here.
    return new NoticedStepElevenViewModel_Factory(getMessagesUseCaseProvider, addNoticedNoteUseCaseProvider, updateNoticedTaskUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static NoticedStepElevenViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      AddNoticedNoteUseCase addNoticedNoteUseCase, UpdateNoticedTaskUseCase updateNoticedTaskUseCase,
      Mutex mutex, NoticedSharedState sharedState) {
    // Passes the five values straight through in constructor order; swapping two arguments of the
    // same type would not be caught by the types.
    return new NoticedStepElevenViewModel(getMessagesUseCase, addNoticedNoteUseCase, updateNoticedTaskUseCase, mutex, sharedState);
  }
}
