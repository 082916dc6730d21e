/*
 * Builds EditAudioNoteViewModel instances for dependency injection from nine stored providers:
 * eight playback and note use cases plus a SavedStateHandle. The constructor and create only store
 * the providers, so nothing is resolved until get runs. get asks each provider for a value and
 * hands the values to newInstance, which calls the view-model constructor. Because the providers
 * are queried on every get, the provider decides whether each use case is shared or fresh. Each
 * get returns a new view model.
 */
package com.zaldevel.ui.note.audio.edit.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.audio.playback.GetPlayerEventsUseCase;
import com.zaldevel.domain.usecase.audio.playback.PauseAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.playback.PlayerSeekToUseCase;
import com.zaldevel.domain.usecase.audio.playback.ResumeAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.playback.StartAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.playback.StopAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.note.GetNoteUseCase;
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAudioNoteViewModel_Factory implements Factory<EditAudioNoteViewModel> {
  // Providers stay unresolved until get, so building the factory never touches the use-case graph.
  private final Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider;

  private final Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider;

  private final Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider;

  private final Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider;

  private final Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider;

  private final Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider;

  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  // Read at get time like the other providers, so the handle is whatever the provider returns at
  // that moment, not when the factory was made.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores references; no provider is called here, so a provider that would fail only fails
  // later, inside get.
  public EditAudioNoteViewModel_Factory(
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider,
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.startAudioPlaybackUseCaseProvider = startAudioPlaybackUseCaseProvider;
    this.pauseAudioPlaybackUseCaseProvider = pauseAudioPlaybackUseCaseProvider;
    this.resumeAudioPlaybackUseCaseProvider = resumeAudioPlaybackUseCaseProvider;
    this.getPlayerEventsUseCaseProvider = getPlayerEventsUseCaseProvider;
    this.stopAudioPlaybackUseCaseProvider = stopAudioPlaybackUseCaseProvider;
    this.playerSeekToUseCaseProvider = playerSeekToUseCaseProvider;
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditAudioNoteViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in declaration order.
    // The argument order must match the view-model constructor's parameters, and the distinct
    // parameter types of newInstance turn any swap into a compile error.
    return newInstance(startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), playerSeekToUseCaseProvider.get(), getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry equivalent to calling the constructor; each call returns a new factory rather
  // than a shared one.
  public static EditAudioNoteViewModel_Factory create(
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider,
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditAudioNoteViewModel_Factory(startAudioPlaybackUseCaseProvider, pauseAudioPlaybackUseCaseProvider, resumeAudioPlaybackUseCaseProvider, getPlayerEventsUseCaseProvider, stopAudioPlaybackUseCaseProvider, playerSeekToUseCaseProvider, getNoteUseCaseProvider, updateNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Constructs the view model directly from ready instances and bypasses the providers, so a
  // caller that already holds the use cases and the handle can build it without a factory.
  public static EditAudioNoteViewModel newInstance(
      StartAudioPlaybackUseCase startAudioPlaybackUseCase,
      PauseAudioPlaybackUseCase pauseAudioPlaybackUseCase,
      ResumeAudioPlaybackUseCase resumeAudioPlaybackUseCase,
      GetPlayerEventsUseCase getPlayerEventsUseCase,
      StopAudioPlaybackUseCase stopAudioPlaybackUseCase,
      PlayerSeekToUseCase playerSeekToUseCase, GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, SavedStateHandle savedStateHandle) {
    return new EditAudioNoteViewModel(startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, stopAudioPlaybackUseCase, playerSeekToUseCase, getNoteUseCase, updateNoteUseCase, savedStateHandle);
  }
}
