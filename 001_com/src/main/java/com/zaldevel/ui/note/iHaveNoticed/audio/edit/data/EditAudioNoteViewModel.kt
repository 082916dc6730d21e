/*
 * Drives an edit screen for an audio note: it loads the note, keeps polling it for transcription
 * progress, plays back its audio, and saves edited text or a feedback tag. The screen sends
 * actions through dispatch, and each one runs in its own coroutine in viewModelScope. All state
 * changes go through emit into a single StateFlow of EditAudioNoteUIState. One-off events such as
 * closing the screen go out on a separate SharedFlow. Player events are collected for the whole
 * life of the ViewModel, and playback is stopped in onCleared.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.audio.playback.GetPlayerEventsUseCase
import com.zaldevel.domain.usecase.audio.playback.PauseAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.playback.PlayerSeekToUseCase
import com.zaldevel.domain.usecase.audio.playback.ResumeAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.playback.StartAudioPlaybackUseCase
import com.zaldevel.domain.usecase.audio.playback.StopAudioPlaybackUseCase
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.audio.PlayerEvent
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class EditAudioNoteViewModel @Inject constructor(
    private val startAudioPlaybackUseCase: StartAudioPlaybackUseCase,
    private val pauseAudioPlaybackUseCase: PauseAudioPlaybackUseCase,
    private val resumeAudioPlaybackUseCase: ResumeAudioPlaybackUseCase,
    private val getPlayerEventsUseCase: GetPlayerEventsUseCase,
    private val stopAudioPlaybackUseCase: StopAudioPlaybackUseCase,
    private val playerSeekToUseCase: PlayerSeekToUseCase,
    private val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The note id comes from the saved-state key "id", and the rest of the class reads it from the
     * state.
     */
    private val _uiState = MutableStateFlow(
        EditAudioNoteUIState(noteId = savedStateHandle.get<String>("id").nullToError())
    )
    val uiState = _uiState as StateFlow<EditAudioNoteUIState>

    /**
     * replay = 1 means a collector that subscribes late, for example after a configuration change,
     * still receives the last event, such as Close.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<EditAudioNoteUIEvent>>(replay = 1)
    val uiEvents = _uiEvents.asSharedFlow()

    init {

        // Player-event collection is launched before the first load, so playback updates are not
        // missed once playback starts.
        viewModelScope.launchSafe { collectPlayerEvents() }

        dispatch(EditAudioNoteUIAction.GetNote)

    }

    private suspend fun emit(
        update: suspend EditAudioNoteUIState.() -> EditAudioNoteUIState
    ) {

        // Each update lambda runs with the current state snapshot as its receiver and returns the
        // next state.
        _uiState.emit(_uiState.value.let { update(it) })

    }

    // Polls the note periodically to follow its transcription status
    private suspend fun startNotePolling() {

        // The loop has no exit condition and ends only when viewModelScope is cancelled. On each
        // pass it fetches the note, waits POLLING_DELAY, then applies the result. A failed fetch,
        // or a note that is not Note.Audio, gives null, and that pass is skipped.
        while (true) {

            val note =
                catchToNullSuspend { getNoteUseCase(noteId = _uiState.value.noteId) as Note.Audio }

            delay(POLLING_DELAY)

            if (note != null) {
                emit { setNoteLoaded(note) }
                updateTranscribeStatus(note)
            }

        }

    }

    private suspend fun getNote() {

        catchSuspend({

            emit { setNoteLoading() }

            val note = (getNoteUseCase(noteId = _uiState.value.noteId).nullToError() as Note.Audio)
            emit { setNoteLoaded(note) }

            updateTranscribeStatus(note)

            // Polling starts only after the first load has succeeded.
            viewModelScope.launchSafe { startNotePolling() }

        }) { emit { setNoteError(it) } }

    }

    private suspend fun updateTranscribeStatus(note: Note.Audio) {

        // Polling delivers the same status again and again, so this check skips notes whose status
        // was already applied. That keeps transcribeSuccess from running on every poll.
        if (note.transcribeStatus == _uiState.value.lastTranscribeStatus) return

        emit { copy(lastTranscribeStatus = note.transcribeStatus) }

        // Example: the previous status differs and this one is SUCCESS, so both transcribeStatus
        // and transcribeSuccess are applied. On the next poll the status is still SUCCESS, so the
        // method returns at the first check.
        if (note.transcribeStatus != NoteTranscribeStatus.SUCCESS) return

        emit { copy(text = note.body) }

    }

    private suspend fun saveNote() {

        catchSuspend({

            emit(EditAudioNoteViewModelSaveNote21())

            // Saving needs a loaded note for its id. The text sent is the edited text held in the
            // state.
            val note = _uiState.value.note.dataOrNull().nullToError()

            updateNoteUseCase(
                noteId = note.id,
                text = _uiState.value.text
            )

            emit(EditAudioNoteViewModelSaveNote22())
            // Close is emitted only after the update call returned without throwing.
            _uiEvents.emit(EditAudioNoteUIEvent.Close.toUIEvent())

        }) { emit(EditAudioNoteViewModelSaveNote31(it)) }

    }

    private suspend fun saveTagOnNote(tag: TaggedItem?) {

        catchSuspend({

            // An unchanged tag is only recorded locally, with no network call.
            if (feedbackTagIsUnchanged(_uiState.value.feedbackTags, tag)) {

                emit { copy(tag = tag, save = LazyData.Empty) }

            } else {

                emit { copy(tag = tag, save = LazyData.Loading()) }
                val note = _uiState.value.note.dataOrNull().nullToError()

                // The stored body of the loaded note is sent as the text, not the edited text in
                // the state.
                updateTagOnNoteUseCase(
                    noteId = note.id,
                    feedbackTags = feedbackTagAttributes(_uiState.value.feedbackTags, tag),
                    text = note.body
                )

                emit { copy(save = LazyData.Empty) }

                // The note is fetched again so that feedbackTags match what the server now holds.
                refreshFeedbackTags()

            }

        }) { emit(EditAudioNoteViewModelSaveTagOnNote31(it)) }

    }

    private suspend fun refreshFeedbackTags() {

        // If the fetch fails, the current tags stay as they are and nothing is emitted.
        val note =
            catchToNullSuspend { getNoteUseCase.invoke(_uiState.value.noteId).nullToError() as Note.Audio }
                ?: return

        emit { copy(feedbackTags = note.feedbackTags.map { it.copy() }) }

    }

    private suspend fun collectPlayerEvents() {
        getPlayerEventsUseCase()
            .unwrapEvent("edit_audio_note")
            .collect { event ->

                if (event == PlayerEvent.PlaybackEnded)
                    // Only PlaybackEnded and PlaybackUpdate change the state. Any other player
                    // event is ignored.
                    emit { setPlayerIdle() }
                else if (event is PlayerEvent.PlaybackUpdate)
                    emit { updatePlaybackProgress(event) }

            }
    }

    private suspend fun updateAudioRecordingState() {

        // A single toggle action walks the player through its states: IDLE starts playback,
        // PLAYING pauses, and PAUSED resumes. In any other state the action does nothing.
        when (_uiState.value.editState) {
            AudioEditState.IDLE -> playAudio()
            AudioEditState.PLAYING -> pauseAudio()
            AudioEditState.PAUSED -> resumeAudio()
            else -> {
            }
        }

    }

    private suspend fun playAudio() {

        (_uiState.value.note.dataOrNull() as? Note.Audio)?.let {

            // If no audio note is loaded yet, playback is not started and the state does not
            // change.
            startAudioPlaybackUseCase(it.url)

            emit(EditAudioNoteViewModelPlayAudio2())

        }

    }

    private suspend fun pauseAudio() {

        pauseAudioPlaybackUseCase()

        emit(EditAudioNoteViewModelPauseAudio2())

    }

    private suspend fun resumeAudio() {

        resumeAudioPlaybackUseCase()

        emit(EditAudioNoteViewModelResumeAudio2())

    }

    private fun seekTo(position: Float) {

        // No state is updated here, because the new position arrives later through the
        // PlaybackUpdate events.
        playerSeekToUseCase(position)

    }

    private suspend fun setText(text: String) {

        emit { copy(text = text) }

    }

    override fun onCleared() {

        super.onCleared()

        // Stopping here keeps audio from playing on after the ViewModel is destroyed.
        stopAudioPlaybackUseCase()

    }

    private suspend fun dismissErrors() {

        emit { clearErrors() }

    }

    /**
     * Each action is launched as a separate coroutine, so a slow save does not block actions that
     * come after it.
     */
    fun dispatch(action: EditAudioNoteUIAction) =
        viewModelScope.launchSafe {
            when (action) {
                EditAudioNoteUIAction.GetNote -> getNote()
                EditAudioNoteUIAction.SaveNote -> saveNote()
                is EditAudioNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
                EditAudioNoteUIAction.UpdateAudioRecordingState -> updateAudioRecordingState()
                is EditAudioNoteUIAction.SeekTo -> seekTo(action.position)
                is EditAudioNoteUIAction.SetText -> setText(action.text)
                EditAudioNoteUIAction.DismissErrors -> dismissErrors()
            }
        }

    companion object {
        /**
         * The interval between note polls, 10000 ms, or 10 seconds.
         */
        private const val POLLING_DELAY = 10000L
    }

}
