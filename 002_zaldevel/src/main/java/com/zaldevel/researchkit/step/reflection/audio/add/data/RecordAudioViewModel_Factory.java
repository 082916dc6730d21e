/*
 * Builds RecordAudioViewModel instances for Dagger's object graph from twelve providers: eleven
 * use cases covering permission checks, recording, playback, note saving and file deletion, plus a
 * SavedStateHandle. The graph builds one factory through create(), which only stores the
 * providers. Each get() then pulls one value from every provider and hands them to newInstance(),
 * which calls the view model constructor. The empty @ScopeMetadata means no scope is attached, so
 * the factory does not cache what it builds.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data;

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
public final class RecordAudioViewModel_Factory implements Factory<RecordAudioViewModel> {
  // Each field holds a provider rather than a resolved object, so nothing is fetched until get()
  // runs. The fields are final and set once by the constructor, which keeps one factory reusable
  // across many get() calls.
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

  // The SavedStateHandle provider sits last in every parameter list here, matching the view model
  // constructor, and it is pulled again on each get() like the use cases.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores the twelve providers without calling them, so building the factory constructs no use
  // case. A null provider is not checked here; it would only show up as a NullPointerException
  // when get() dereferences it.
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

  // Returns a new view model on every call, because newInstance() always runs the constructor and
  // nothing is cached here.
  @Override
  public RecordAudioViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, from the
    // permission check through to the saved-state handle. Every argument type is distinct, so a
    // misplaced argument fails to compile instead of wiring the wrong use case.
    return newInstance(isPermissionGrantedUseCaseProvider.get(), requestPermissionUseCaseProvider.get(), startAudioRecordingUseCaseProvider.get(), stopAudioRecordingUseCaseProvider.get(), stopAudioPlaybackUseCaseProvider.get(), startAudioPlaybackUseCaseProvider.get(), pauseAudioPlaybackUseCaseProvider.get(), resumeAudioPlaybackUseCaseProvider.get(), getPlayerEventsUseCaseProvider.get(), addAudioNoteUseCaseProvider.get(), deleteRecordedAudioFileUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  // The object graph calls this to obtain the factory, and it forwards the providers unchanged and
  // in the same order. Adding a dependency therefore means changing this signature, the
  // constructor, the fields, get() and newInstance() together.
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

  // Builds the view model directly from already resolved objects, bypassing the providers. It is
  // the only place in this factory that calls the RecordAudioViewModel constructor, so get() and
  // any caller that already holds the use cases both go through it.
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
    // Stop playback comes before start playback in this list because that is the view model
    // constructor's parameter order, which this call must follow exactly.
    return new RecordAudioViewModel(isPermissionGrantedUseCase, requestPermissionUseCase, startAudioRecordingUseCase, stopAudioRecordingUseCase, stopAudioPlaybackUseCase, startAudioPlaybackUseCase, pauseAudioPlaybackUseCase, resumeAudioPlaybackUseCase, getPlayerEventsUseCase, addAudioNoteUseCase, deleteRecordedAudioFileUseCase, savedStateHandle);
  }
}
