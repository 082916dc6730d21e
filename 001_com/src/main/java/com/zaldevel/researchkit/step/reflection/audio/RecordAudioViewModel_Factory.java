/*
 * Builds RecordAudioViewModel instances for Dagger from twelve providers: eleven use-case
 * providers plus one for the SavedStateHandle. The constructor and create only store these
 * providers, and nothing is resolved until get() runs. get() pulls one value from every provider
 * and hands them to newInstance. newInstance is the one place that calls the view model
 * constructor, so its parameter list must stay aligned with that constructor.
 */
package com.zaldevel.researchkit.step.reflection.audio;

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

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified, and
 * nothing in this class caches a result, so each get() call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordAudioViewModel_Factory implements Factory<RecordAudioViewModel> {
  /**
   * Providers are kept unresolved; each is queried only inside get(), so building this factory
   * does not require any use case to exist yet.
   */
  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  private final Provider<RequestPermissionUseCase> requestPermissionUseCaseProvider;

  private final Provider<StartAudioRecordingUseCase> startAudioRecordingUseCaseProvider;

  private final Provider<StopAudioRecordingUseCase> stopAudioRecordingUseCaseProvider;

  private final Provider<StopAudioPlaybackUseCase> stopAudioPlaybackUseCaseProvider;

  private final Provider<StartAudioPlaybackUseCase> startAudioPlaybackUseCaseProvider;

  private final Provider<PauseAudioPlaybackUseCase> pauseAudioPlaybackUseCaseProvider;

  private final Provider<ResumeAudioPlaybackUseCase> resumeAudioPlaybackUseCaseProvider;

  private final Provider<GetPlayerEventsUseCase> getPlayerEventsUseCaseProvider;

  private final Provider<AddAudioNoteUseCase> addAudioNoteUseCaseProvider;

  private final Provider<DeleteRecordedAudioFileUseCase> deleteRecordedAudioFileUseCaseProvider;

  /**
   * Supplies the SavedStateHandle, which is passed last to match its position in the view model
   * constructor call below.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Takes the providers in the same order as the fields and the newInstance parameters, so create
   * can forward its arguments unchanged.
   */
  public RecordAudioViewModel_Factory(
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
    // Only assignments happen here; a provider that fails will do so when get() is called, not
    // when the factory is built.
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

  /**
   * Resolves every provider anew on each call, left to right in the order written, and returns a
   * fresh view model. Two calls therefore give two distinct view model objects. Whether those
   * objects share use case instances depends on what each provider returns.
   */
  @Override
  public RecordAudioViewModel get() {
    return newInstance(isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), startAudioRecordingUseCaseProvider.get(), stopAudioRecordingUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), addAudioNoteUseCaseProvider.get(), deleteRecordedAudioFileUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding all twelve providers in the same order, so
   * callers can get a factory without naming the constructor.
   */
  public static RecordAudioViewModel_Factory create(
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
    return new RecordAudioViewModel_Factory(isPermissionGrantedUseCaseProvider, requestPermissionUseCaseProvider, startAudioRecordingUseCaseProvider, stopAudioRecordingUseCaseProvider, stopAudioPlaybackUseCaseProvider, startAudioPlaybackUseCaseProvider, pauseAudioPlaybackUseCaseProvider, resumeAudioPlaybackUseCaseProvider, getPlayerEventsUseCaseProvider, addAudioNoteUseCaseProvider, deleteRecordedAudioFileUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model directly from already-resolved dependencies, bypassing the providers.
   * get() delegates here, so any change to the view model constructor's parameters must be
   * mirrored in both this signature and the call below.
   */
  public static RecordAudioViewModel newInstance(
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
    return new RecordAudioViewModel(isPermissionGrantedUseCase, requestPermissionUseCase, startAudioRecordingUseCase, stopAudioRecordingUseCase, stopAudioPlaybackUseCase, startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, addAudioNoteUseCase, deleteRecordedAudioFileUseCase, savedStateHandle);
  }
}
