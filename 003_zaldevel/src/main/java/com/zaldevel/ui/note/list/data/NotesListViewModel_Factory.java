/*
 * Builds NotesListViewModel instances for Dagger. The eight dependency providers are captured once
 * at construction, and each get() call resolves every provider afresh and hands the results to
 * newInstance, which calls the view model constructor. create() is the static way the dependency
 * graph obtains this factory, and newInstance can also be called directly when the dependencies
 * are already in hand. Whether two view models share a Mutex, settings object or use case depends
 * on how each Provider is bound, not on this class.
 */
package com.zaldevel.ui.note.list.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.data.datasource.StudySettings;
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase;
import com.zaldevel.domain.usecase.note.DeleteNoteUseCase;
import com.zaldevel.domain.usecase.note.GetAudioDurationUseCase;
import com.zaldevel.domain.usecase.note.GetNotesUpdatesUseCase;
import com.zaldevel.domain.usecase.note.GetNotesUseCase;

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
public final class NotesListViewModel_Factory implements Factory<NotesListViewModel> {
  // Providers are stored rather than values, so resolution waits until get() runs, once per view
  // model.
  private final Provider<GetNotesUseCase> getNotesUseCaseProvider;

  private final Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider;

  private final Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<Mutex> mutexProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StudySettings> settingsProvider;

  public NotesListViewModel_Factory(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider,
      Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StudySettings> settingsProvider) {
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.getNotesUpdatesUseCaseProvider = getNotesUpdatesUseCaseProvider;
    this.getAudioDurationUseCaseProvider = getAudioDurationUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.settingsProvider = settingsProvider;
  }

  // Resolves the providers left to right in declaration order, so their side effects or failures
  // happen in that sequence; an exception from any provider aborts the build before the
  // constructor is reached.
  @Override
  public NotesListViewModel get() {
    return newInstance(getNotesUseCaseProvider.get(), getNotesUpdatesUseCaseProvider.get(), getAudioDurationUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), getMessagesUseCaseProvider.get(), mutexProvider.get(), savedStateHandleProvider.get(), settingsProvider.get());
  }

  // Static equivalent of the constructor; each of the eight parameters has a distinct type, so
  // passing them in the wrong order fails to compile rather than silently miswiring.
  public static NotesListViewModel_Factory create(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider,
      Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<StudySettings> settingsProvider) {
    return new NotesListViewModel_Factory(getNotesUseCaseProvider, getNotesUpdatesUseCaseProvider, getAudioDurationUseCaseProvider, deleteNoteUseCaseProvider, getMessagesUseCaseProvider, mutexProvider, savedStateHandleProvider, settingsProvider);
  }

  // Keeps the view model constructor call in one place, so a change to NotesListViewModel's
  // parameters needs only this method and get() updated.
  public static NotesListViewModel newInstance(GetNotesUseCase getNotesUseCase,
      GetNotesUpdatesUseCase getNotesUpdatesUseCase,
      GetAudioDurationUseCase getAudioDurationUseCase, DeleteNoteUseCase deleteNoteUseCase,
      GetMessagesUseCase getMessagesUseCase, Mutex mutex, SavedStateHandle savedStateHandle,
      StudySettings settings) {
    return new NotesListViewModel(getNotesUseCase, getNotesUpdatesUseCase, getAudioDurationUseCase, deleteNoteUseCase, getMessagesUseCase, mutex, savedStateHandle, settings);
  }
}
