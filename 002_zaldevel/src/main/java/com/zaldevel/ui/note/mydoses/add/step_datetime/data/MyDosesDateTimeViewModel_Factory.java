/*
 * Builds MyDosesDateTimeViewModel for Dagger from four providers: the messages use case, the
 * add-note use case, a Mutex and the MyDosesSharedState. The constructor only stores the
 * providers. They are resolved inside get, so every get call asks each provider again. Whether two
 * view models end up with the same Mutex or shared state depends on how those providers are bound,
 * not on this factory.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.AddMyDosesNoteUseCase;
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
public final class MyDosesDateTimeViewModel_Factory implements Factory<MyDosesDateTimeViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<AddMyDosesNoteUseCase> addMyDosesNoteUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<MyDosesSharedState> sharedStateProvider;

  public MyDosesDateTimeViewModel_Factory(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddMyDosesNoteUseCase> addMyDosesNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<MyDosesSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.addMyDosesNoteUseCaseProvider = addMyDosesNoteUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public MyDosesDateTimeViewModel get() {
    // Argument order must match the view model constructor: messages, add-note, mutex, then shared
    // state. Each call returns a new view model.
    return newInstance(getMessagesUseCaseProvider.get(), addMyDosesNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static MyDosesDateTimeViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddMyDosesNoteUseCase> addMyDosesNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<MyDosesSharedState> sharedStateProvider) {
    return new MyDosesDateTimeViewModel_Factory(getMessagesUseCaseProvider, addMyDosesNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing the providers, for callers
   * that already hold them.
   */
  public static MyDosesDateTimeViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      AddMyDosesNoteUseCase addMyDosesNoteUseCase, Mutex mutex,
      MyDosesSharedState sharedState) {
    return new MyDosesDateTimeViewModel(getMessagesUseCase, addMyDosesNoteUseCase, mutex, sharedState);
  }
}
