/*
 * Assembles AddAudioNoteViewModel from twelve collaborators and the SavedStateHandle is one of
 * them. The other eleven cover checking and requesting a permission, starting and stopping
 * recording, and stopping, starting, pausing and resuming playback. They also include a
 * player-event source, a use case that adds an audio note and one that deletes a recorded file.
 * The constructor only stores the twelve providers, and nothing is resolved until get() runs.
 * get() reads every provider once, in constructor order, and passes the values to newInstance, the
 * only place the view model is constructed. create() wraps the constructor for static callers.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.data;

import androidx.lifecycle.SavedStateHandle;

import com.zaldevel.domain.usecase.audio.playback.GetPlayerEventsUseCase;
import com.zaldevel.domain.usecase.audio.playback.PauseAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.playback.ResumeAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.playback.StartAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.playback.StopAudioPlaybackUseCase;
import com.zaldevel.domain.usecase.audio.recording.DeleteRecordedAudioFileUseCase;
import com.zaldevel.domain.usecase.audio.recording.StartAudioRecordingUseCase;
import com.zaldevel.domain.usecase.audio.recording.StopAudioRecordingUseCase;
import com.zaldevel.domain.usecase.note.AddAudioNoteUseCase;
import com.zaldevel.domain.usecase.permission.IsPermissionGrantedUseCase;
import com.zaldevel.domain.usecase.permission.RequestPermissionUseCase;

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
public final class AddAudioNoteViewModel_Factory implements Factory<AddAudioNoteViewModel> {
  // Every provider field is final and set once in the constructor; the field order mirrors the
  // parameter order used by the constructor, get(), create() and newInstance().
  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<StartAudioRecordingUseCase> startAudioRecordingUseCaseProvider;

  private final Provider<StopAudioRecordingUseCase> stopAudioRecordingUseCaseProvider;

  // Stop playback comes before start playback in every list here; that order has to stay in step
  // with AddAudioNoteViewModel's constructor, since arguments are passed by position.
  private final Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider;

  private final Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider;

  private final Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider;

  private final Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider;

  private final Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider;

  private final Provider<AddAudioNoteUseCase> addAudioNoteUseCaseProvider;

  private final Provider<DeleteRecordedAudioFileUseCase> deleteRecordedAudioFileUseCaseProvider;

  // Last in every parameter list; its value is fetched from the provider at get() time together
  // with the use cases.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores references only; a null provider is not rejected here and would fail only when get()
  // dereferences it.
  public AddAudioNoteViewModel_Factory(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<StartAudioRecordingUseCase> startAudioRecordingUseCaseProvider,
      Provider<StopAudioRecordingUseCase> stopAudioRecordingUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<AddAudioNoteUseCase> addAudioNoteUseCaseProvider,
      Provider<DeleteRecordedAudioFileUseCase> deleteRecordedAudioFileUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
    this.requestPermissionUseCaseProvider = requestPermissionUseCaseProvider;
    this.startAudioRecordingUseCaseProvider = startAudioRecordingUseCaseProvider;
    this.stopAudioRecordingUseCaseProvider = stopAudioRecordingUseCaseProvider;
    this.stopAudioPlaybackUseCaseProvider = stopAudioPlaybackUseCaseProvider;
    this.startAudioPlaybackUseCaseProvider = startAudioPlaybackUseCaseProvider;
    this.pauseAudioPlaybackUseCaseProvider = pauseAudioPlaybackUseCaseProvider;
    this.resumeAudioPlaybackUseCaseProvider = resumeAudioPlaybackUseCaseProvider;
    this.getPlayerEventsUseCaseProvider = getPlayerEventsUseCaseProvider;
    this.addAudioNoteUseCaseProvider = addAudioNoteUseCaseProvider;
    this.deleteRecordedAudioFileUseCaseProvider = deleteRecordedAudioFileUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddAudioNoteViewModel get() {
    // Java evaluates these twelve reads left to right, so if any provider throws, the providers
    // after it are not read and no view model is created.
    return newInstance(isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), startAudioRecordingUseCaseProvider.get(), stopAudioRecordingUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), addAudioNoteUseCaseProvider.get(), deleteRecordedAudioFileUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // Adds no checks or caching; each call returns a new factory holding the given providers.
  public static AddAudioNoteViewModel_Factory create(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider,
      Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider,
      Provider<StartAudioRecordingUseCase> startAudioRecordingUseCaseProvider,
      Provider<StopAudioRecordingUseCase> stopAudioRecordingUseCaseProvider,
      Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider,
      Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider,
      Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider,
      Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider,
      Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider,
      Provider<AddAudioNoteUseCase> addAudioNoteUseCaseProvider,
      Provider<DeleteRecordedAudioFileUseCase> deleteRecordedAudioFileUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddAudioNoteViewModel_Factory(isPermissionGrantedUseCaseProvider, requestPermissionUseCaseProvider, startAudioRecordingUseCaseProvider, stopAudioRecordingUseCaseProvider, stopAudioPlaybackUseCaseProvider, startAudioPlaybackUseCaseProvider, pauseAudioPlaybackUseCaseProvider, resumeAudioPlaybackUseCaseProvider, getPlayerEventsUseCaseProvider, addAudioNoteUseCaseProvider, deleteRecordedAudioFileUseCaseProvider, savedStateHandleProvider);
  }

  // For callers that already hold all twelve dependencies; it bypasses the providers entirely.
  public static AddAudioNoteViewModel newInstance(
      IsPermissionGrantedUseCase isPermissionGrantedUseCase,
      RequestPermissionUseCase requestPermissionUseCase,
      StartAudioRecordingUseCase startAudioRecordingUseCase,
      StopAudioRecordingUseCase stopAudioRecordingUseCase,
      StopAudioPlaybackUseCase stopAudioPlaybackUseCase,
      StartAudioPlaybackUseCase startAudioPlaybackUseCase,
      PauseAudioPlaybackUseCase pauseAudioPlaybackUseCase,
      ResumeAudioPlaybackUseCase resumeAudioPlaybackUseCase,
      GetPlayerEventsUseCase getPlayerEventsUseCase, AddAudioNoteUseCase addAudioNoteUseCase,
      DeleteRecordedAudioFileUseCase deleteRecordedAudioFileUseCase,
      SavedStateHandle savedStateHandle) {
    // Arguments go through in the order they arrive, which is the same order in which get() reads
    // the providers.
    return new AddAudioNoteViewModel(isPermissionGrantedUseCase, requestPermissionUseCase, startAudioRecordingUseCase, stopAudioRecordingUseCase, stopAudioPlaybackUseCase, startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, addAudioNoteUseCase, deleteRecordedAudioFileUseCase, savedStateHandle);
  }
}
