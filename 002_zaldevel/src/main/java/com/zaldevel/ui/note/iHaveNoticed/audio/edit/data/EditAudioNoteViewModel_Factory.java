/*
 * Builds EditAudioNoteViewModel instances from ten providers: six playback use cases, three note
 * use cases and the SavedStateHandle. create wraps the providers in a factory. Each call to get
 * calls get once on every provider and passes the results to newInstance, which calls the view
 * model constructor with the same argument order. The providers are stored at construction but not
 * called until a view model is requested. They are the only state the factory keeps between calls.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data;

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
  // Each field holds a provider rather than an instance, so looking up the dependency waits until
  // get runs.
  private final Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider;

  private final Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider;

  private final Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider;

  private final Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider;

  private final Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider;

  private final Provider<PlayerSeekToUseCase> playerSeekToUseCaseProvider;

  private final Provider<GetNoteUseCase> getNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<UpdateTagOnNoteUseCase> updateTagOnNoteUseCaseProvider;

  // Supplies the SavedStateHandle that is passed as the last argument to the view model
  // constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers; no provider is called here, so building the factory resolves no
  // dependencies.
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
    // Each call resolves all ten providers in field order and builds a new view model, and nothing
    // is cached here, so two calls return two separate view models.
    return newInstance(startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), playerSeekToUseCaseProvider.get(), getNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), updateTagOnNoteUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Same as calling the constructor, with the argument order kept identical to the constructor and
  // to newInstance so each provider lines up with its field.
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

  // Builds the view model from instances that are already resolved, with no providers involved, so
  // it can be called directly with hand-made dependencies.
  public static EditAudioNoteViewModel newInstance(
      StartAudioPlaybackUseCase startAudioPlaybackUseCase,
      PauseAudioPlaybackUseCase pauseAudioPlaybackUseCase,
      ResumeAudioPlaybackUseCase resumeAudioPlaybackUseCase,
      GetPlayerEventsUseCase getPlayerEventsUseCase,
      StopAudioPlaybackUseCase stopAudioPlaybackUseCase, PlayerSeekToUseCase playerSeekToUseCase,
      GetNoteUseCase getNoteUseCase, UpdateNoteUseCase updateNoteUseCase,
      UpdateTagOnNoteUseCase updateTagOnNoteUseCase, SavedStateHandle savedStateHandle) {
    // Arguments go to the constructor by position in the same order as the fields, so any change
    // to the constructor's parameter list must be mirrored here and in get.
    return new EditAudioNoteViewModel(startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, stopAudioPlaybackUseCase, playerSeekToUseCase, getNoteUseCase, updateNoteUseCase, updateTagOnNoteUseCase, savedStateHandle);
  }
}
