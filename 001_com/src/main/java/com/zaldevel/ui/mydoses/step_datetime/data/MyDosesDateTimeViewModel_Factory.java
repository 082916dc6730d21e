/*
 * Builds MyDosesDateTimeViewModel from four providers: a messages use case, a note-adding use
 * case, a coroutine Mutex and the MyDoses shared state. Each get() resolves all four in that order
 * and hands them to newInstance, which calls the constructor by position and returns a new view
 * model every time.
 */
package com.zaldevel.ui.mydoses.step_datetime.data;

import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.AddMyDosesNoteUseCase;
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
public final class MyDosesDateTimeViewModel_Factory implements Factory<MyDosesDateTimeViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<AddMyDosesNoteUseCase> addMyDosesNoteUseCaseProvider;

  // The Mutex comes from the injection graph rather than from the view model. View models built
  // from a provider that returns the same Mutex share one lock, while a fresh Mutex per call gives
  // each its own.
  private final Provider<Mutex> mutexProvider;

  // The state is resolved on each get(). MyDosesSharedState_Factory carries activity-retained
  // scope metadata, so when that scope applies, view models built within one retained activity
  // scope receive the same state object.
  private final Provider<MyDosesSharedState> sharedStateProvider;

  public MyDosesDateTimeViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddMyDosesNoteUseCase> addMyDosesNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<MyDosesSharedState> sharedStateProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.addMyDosesNoteUseCaseProvider = addMyDosesNoteUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public MyDosesDateTimeViewModel get() {
    return newInstance(getMessagesUseCaseProvider.get(), addMyDosesNoteUseCaseProvider.get(), mutexProvider.get(), sharedStateProvider.get());
  }

  public static MyDosesDateTimeViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<AddMyDosesNoteUseCase> addMyDosesNoteUseCaseProvider,
      Provider<Mutex> mutexProvider, Provider<MyDosesSharedState> sharedStateProvider) {
    return new MyDosesDateTimeViewModel_Factory(getMessagesUseCaseProvider, addMyDosesNoteUseCaseProvider, mutexProvider, sharedStateProvider);
  }

  public static MyDosesDateTimeViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      AddMyDosesNoteUseCase addMyDosesNoteUseCase, Mutex mutex, MyDosesSharedState sharedState) {
    // Parameter order must match the MyDosesDateTimeViewModel constructor, because values are
    // passed by position.
    return new MyDosesDateTimeViewModel(getMessagesUseCase, addMyDosesNoteUseCase, mutex, sharedState);
  }
}
