/*
 * Builds EditAudioNoteViewModel from ten dependencies: six audio playback use cases (start, pause,
 * resume, stop, seek and player events), three note use cases (load, update and tag update), and a
 * SavedStateHandle. The container calls create once, passing a Provider for each dependency, and
 * keeps the resulting factory. Each later get() asks every provider for a value and hands all ten
 * to newInstance, which calls the view model constructor in a fixed parameter order. Adding,
 * removing or reordering a constructor parameter therefore means changing the fields, the
 * constructor, create, get and newInstance together so the orders keep matching.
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
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase;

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
  // Each field holds a provider rather than a value, so lookup is put off until get() runs. That
  // lets scoped or per-request objects such as the SavedStateHandle be resolved when the view
  // model is actually built.
  private final Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider;

  private final Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider;

  private final Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider;

  private final Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider;

  private final Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider;

  private final Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider;

  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  // The SavedStateHandle comes in through a provider like the use cases do. Each view model
  // instance is built with whatever handle the provider returns at the time get() runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the ten providers unchanged and does no lookups yet, so building the factory does not
  // build any use case.
  public EditAudioNoteViewModel_Factory(
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider,
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.startAudioPlaybackUseCaseProvider = startAudioPlaybackUseCaseProvider;
    this.pauseAudioPlaybackUseCaseProvider = pauseAudioPlaybackUseCaseProvider;
    this.resumeAudioPlaybackUseCaseProvider = resumeAudioPlaybackUseCaseProvider;
    this.getPlayerEventsUseCaseProvider = getPlayerEventsUseCaseProvider;
    this.stopAudioPlaybackUseCaseProvider = stopAudioPlaybackUseCaseProvider;
    this.playerSeekToUseCaseProvider = playerSeekToUseCaseProvider;
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditAudioNoteViewModel get() {
    // Calls the ten providers in the same order as the constructor parameters and builds a new
    // view model on each call. Any provider that throws stops construction before the view model
    // exists.
    return newInstance(startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), playerSeekToUseCaseProvider.get(), getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point used to build the factory. It takes the providers in exactly the same order
  // as the public constructor and simply forwards them.
  public static EditAudioNoteViewModel_Factory create(
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider,
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EditAudioNoteViewModel_Factory(startAudioPlaybackUseCaseProvider, pauseAudioPlaybackUseCaseProvider, resumeAudioPlaybackUseCaseProvider, getPlayerEventsUseCaseProvider, stopAudioPlaybackUseCaseProvider, playerSeekToUseCaseProvider, getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider, savedStateHandleProvider);
  }

  // Builds the view model straight from resolved dependencies, and get() runs through this method.
  // The argument order has to match the view model constructor, because several parameters are use
  // cases, and a mix-up between two of the same type would compile without error.
  public static EditAudioNoteViewModel newInstance(StartAudioPlaybackUseCase startAudioPlaybackUseCase,
      PauseAudioPlaybackUseCase pauseAudioPlaybackUseCase,
      ResumeAudioPlaybackUseCase resumeAudioPlaybackUseCase,
      GetPlayerEventsUseCase getPlayerEventsUseCase,
      StopAudioPlaybackUseCase stopAudioPlaybackUseCase,
      PlayerSeekToUseCase playerSeekToUseCase, GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase,
      SavedStateHandle savedStateHandle) {
    return new EditAudioNoteViewModel(startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, stopAudioPlaybackUseCase, playerSeekToUseCase, getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
