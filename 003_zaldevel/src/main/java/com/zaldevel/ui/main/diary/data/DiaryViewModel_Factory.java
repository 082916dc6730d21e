/*
 * Builds DiaryViewModel instances from providers of four note use cases, a messages use case and a
 * coroutine Mutex. The providers are stored once at construction. get resolves all six and hands
 * them to the static newInstance, which invokes the view model constructor, so each get yields a
 * new DiaryViewModel. Whether the Mutex is shared with other view models is decided by its
 * binding, not here.
 */
package com.zaldevel.ui.main.diary.data;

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
public final class DiaryViewModel_Factory implements Factory<DiaryViewModel> {
  private final Provider<GetNotesUseCase> getNotesUseCaseProvider;

  private final Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider;

  private final Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider;

  private final Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider;

  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  /**
   * Supplies the kotlinx.coroutines Mutex passed to the view model. This factory asks it for a
   * value once per get and does not cache the result.
   */
  private final Provider<Mutex> mutexProvider;

  public DiaryViewModel_Factory(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider,
      Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider) {
    this.getNotesUseCaseProvider = getNotesUseCaseProvider;
    this.getNotesUpdatesUseCaseProvider = getNotesUpdatesUseCaseProvider;
    this.getAudioDurationUseCaseProvider = getAudioDurationUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.mutexProvider = mutexProvider;
  }

  /**
   * Providers are resolved in the same order as newInstance's parameters. An exception from any of
   * them aborts creation before the constructor runs.
   */
  @Override
  public DiaryViewModel get() {
    return newInstance(getNotesUseCaseProvider.get(), getNotesUpdatesUseCaseProvider.get(), getAudioDurationUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), getMessagesUseCaseProvider.get(), mutexProvider.get());
  }

  /**
   * Each call produces a distinct factory, even when it is built from the same providers.
   */
  public static DiaryViewModel_Factory create(Provider<GetNotesUseCase> getNotesUseCaseProvider,
      Provider<GetNotesUpdatesUseCase> getNotesUpdatesUseCaseProvider,
      Provider<GetAudioDurationUseCase> getAudioDurationUseCaseProvider,
      Provider<DeleteNoteUseCase> deleteNoteUseCaseProvider,
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider, Provider<Mutex> mutexProvider) {
    return new DiaryViewModel_Factory(getNotesUseCaseProvider, getNotesUpdatesUseCaseProvider, getAudioDurationUseCaseProvider, deleteNoteUseCaseProvider, getMessagesUseCaseProvider, mutexProvider);
  }

  /**
   * Usable without providers, for example when all six dependencies are already at hand.
   */
  public static DiaryViewModel newInstance(GetNotesUseCase getNotesUseCase,
      GetNotesUpdatesUseCase getNotesUpdatesUseCase,
      GetAudioDurationUseCase getAudioDurationUseCase, DeleteNoteUseCase deleteNoteUseCase,
      GetMessagesUseCase getMessagesUseCase, Mutex mutex) {
    return new DiaryViewModel(getNotesUseCase, getNotesUpdatesUseCase, getAudioDurationUseCase, deleteNoteUseCase, getMessagesUseCase, mutex);
  }
}
