/*
 * Supplies NotesListViewModel instances to Dagger from eight injected providers. The constructor
 * stores one provider per dependency. get() resolves all of them and passes the values to
 * newInstance, which forwards them by position to the view model constructor. create() wraps the
 * same eight providers in a new factory, and newInstance can also be called directly when the
 * dependencies are already in hand. The argument order in get(), create() and newInstance must
 * match the view model constructor's parameter order.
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
  private final Provider<GetNotesUseCase> getNotesUseCaseProvider;

  private final Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider;

  private final Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  // The Mutex comes from a provider rather than being created here, so the provider's scoping
  // decides whether several view models end up sharing one lock.
  private final Provider<Mutex> mutexProvider;

  // The SavedStateHandle is provided like the other dependencies, so each get() receives whatever
  // handle that provider yields at the moment of the call. The factory never holds a handle
  // itself.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StudySettings> settingsProvider;

  public NotesListViewModel_Factory(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider,
      Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StudySettings> settingsProvider) {
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.getNotesUpdatesUseCaseProvider = getNotesUpdatesUseCaseProvider;
    this.getAudioDurationUseCaseProvider = getAudioDurationUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public NotesListViewModel get() {
    // Providers are resolved left to right in constructor order. One get() call yields one new
    // view model and calls get() once on each of the eight providers, so a provider that throws
    // aborts construction before the view model exists.
    return newInstance(getNotesUseCaseProvider.get(), getNotesUpdatesUseCaseProvider.get(), getAudioDurationUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), getMessagesUseCaseProvider.get(), mutexProvider.get(), savedStateHandleProvider.get(), settingsProvider.get());
  }

  public static NotesListViewModel_Factory create(
      Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider,
      Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StudySettings> settingsProvider) {
    return new NotesListViewModel_Factory(getNotesUseCaseProvider, getNotesUpdatesUseCaseProvider, getAudioDurationUseCaseProvider, deleteNoteUseCaseProvider, getMessagesUseCaseProvider, mutexProvider, savedStateHandleProvider, settingsProvider);
  }

  // This method is static, so callers holding concrete dependencies can build the view model
  // without providers. It performs no checks, so null arguments reach the constructor unchanged.
  public static NotesListViewModel newInstance(GetNotesUseCase getNotesUseCase,
      GetNotesUpdatesUseCase getNotesUpdatesUseCase,
      GetAudioDurationUseCase getAudioDurationUseCase, DeleteNoteUseCase deleteNoteUseCase,
      GetMessagesUseCase getMessagesUseCase, Mutex mutex, SavedStateHandle savedStateHandle,
      StudySettings settings) {
    return new NotesListViewModel(getNotesUseCase, getNotesUpdatesUseCase, getAudioDurationUseCase, deleteNoteUseCase, getMessagesUseCase, mutex, savedStateHandle, settings);
  }
}
