/*
 * Builds EditAudioViewModel instances for Dagger's object graph from nine use-case providers: four
 * for starting, pausing, resuming and stopping playback, one for seeking, one for player events,
 * and three for reading and updating a note and its tags. create() stores the providers once. Each
 * get() pulls a value from every provider and passes them to newInstance(), which calls the view
 * model constructor. With no scope in @ScopeMetadata the factory caches nothing, and unlike the
 * recording factory no SavedStateHandle is among the inputs.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAudioViewModel_Factory implements Factory<EditAudioViewModel> {
  // Providers, not resolved use cases, are kept so each get() asks for values anew. The fields are
  // final and set only in the constructor.
  private final Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider;

  private final Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider;

  private final Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider;

  private final Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider;

  private final Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider;

  // PlayerSeekToUseCase is the only seek input. It sits between stop playback and the note use
  // cases in every parameter list.
  private final Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider;

  // The three note providers come last, in read, update and tag-update order, matching the
  // constructor.
  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  // Only stores the providers; none is called until get(), so building the factory triggers no
  // use-case construction.
  public EditAudioViewModel_Factory(
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider,
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider) {
    this.startAudioPlaybackUseCaseProvider = startAudioPlaybackUseCaseProvider;
    this.pauseAudioPlaybackUseCaseProvider = pauseAudioPlaybackUseCaseProvider;
    this.resumeAudioPlaybackUseCaseProvider = resumeAudioPlaybackUseCaseProvider;
    this.getPlayerEventsUseCaseProvider = getPlayerEventsUseCaseProvider;
    this.stopAudioPlaybackUseCaseProvider = stopAudioPlaybackUseCaseProvider;
    this.playerSeekToUseCaseProvider = playerSeekToUseCaseProvider;
    this.getNoteUseCaseProvider = getNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.updateTagOnNoteUseCaseProvider = updateTagOnNoteUseCaseProvider;
  }

  @Override
  public EditAudioViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. Every type
    // is distinct, so a misplaced argument fails to compile instead of wiring the wrong use case.
    return newInstance(startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), playerSeekToUseCaseProvider.get(), getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get());
  }

  // The graph's way to obtain this factory, forwarding the nine providers in the same order.
  // Adding a dependency means editing this signature, the constructor, the fields, get() and
  // newInstance() together.
  public static EditAudioViewModel_Factory create(
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider,
      Provider<GetNoteUseCase> getNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider) {
    return new EditAudioViewModel_Factory(startAudioPlaybackUseCaseProvider, pauseAudioPlaybackUseCaseProvider, resumeAudioPlaybackUseCaseProvider, getPlayerEventsUseCaseProvider, stopAudioPlaybackUseCaseProvider, playerSeekToUseCaseProvider, getNoteUseCaseProvider, updateNoteUseCaseProvider, updateTagOnNoteUseCaseProvider);
  }

  // Creates the view model from resolved use cases. get() always goes through here, and a caller
  // that already holds the use cases can call it directly.
  public static EditAudioViewModel newInstance(
      StartAudioPlaybackUseCase startAudioPlaybackUseCase,
      PauseAudioPlaybackUseCase pauseAudioPlaybackUseCase,
      ResumeAudioPlaybackUseCase resumeAudioPlaybackUseCase,
      GetPlayerEventsUseCase getPlayerEventsUseCase,
      StopAudioPlaybackUseCase stopAudioPlaybackUseCase,
      PlayerSeekToUseCase playerSeekToUseCase, GetNoteUseCase getNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, UpdateTagOnNoteUseCase updateTagOnNoteUseCase) {
    // Each call yields a new EditAudioViewModel. The argument order copies the constructor, with
    // stop playback placed after player events rather than beside start.
    return new EditAudioViewModel(startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, stopAudioPlaybackUseCase, playerSeekToUseCase, getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase);
  }
}
