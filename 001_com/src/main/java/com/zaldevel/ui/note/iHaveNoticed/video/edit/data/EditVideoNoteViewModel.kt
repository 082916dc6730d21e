/*
 * Backs a screen for editing a video note whose id comes from the saved state. At construction it
 * loads the note. After the first successful load it polls the note every ten seconds to follow
 * its transcription status. Every user action enters through dispatch, which runs it in its own
 * coroutine. All screen state sits in one StateFlow that is changed through emit. Saving the text
 * sends a Close event, and saving a feedback tag reloads the note to read back the stored tags.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.entity.video.RecordingState
import com.zaldevel.ui.compose.video.VideoPlayerEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class EditVideoNoteViewModel @Inject constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Milliseconds between polls, so ten seconds.
         */
        private const val POLLING_DELAY = 10000L
    }

    // UI state
    private val _uiState = MutableStateFlow(
        EditVideoNoteUIState(
            savedStateHandle.get<String>("id").nullToError()
        )
    )
    val uiState: StateFlow<EditVideoNoteUIState> = _uiState

    // side effect
    private val _uiEvents = MutableSharedFlow<UIEvent<EditVideoNoteUIEvent>>(replay = 1)
    /**
     * Because of replay = 1, a collector that subscribes later still receives the most recent
     * event, such as Close after a save.
     */
    val uiEvents: SharedFlow<UIEvent<EditVideoNoteUIEvent>> = _uiEvents.asSharedFlow()

    /**
     * With no replay and no buffer, a player command is dropped when nothing collects it, and emit
     * suspends until every current collector has taken it.
     */
    private val _videoPlayerEvents = MutableSharedFlow<VideoPlayerEvent>()
    val videoPlayerEvents: ComposableFlow<VideoPlayerEvent> = ComposableFlow(_videoPlayerEvents.asSharedFlow())

    /**
     * Reads the current state, runs the suspending transform on it and writes back the result, so
     * each transform sees the state as it stood when this call began.
     */
    private suspend fun emit(update: suspend (EditVideoNoteUIState) -> EditVideoNoteUIState) {
        _uiState.value.let { update(it) }.let { _uiState.emit(it) }
    }

    init {
        // Loading starts as soon as the ViewModel exists, before any UI dispatches an action.
        dispatch(EditVideoNoteUIAction.GetNote)
    }

    /**
     * Runs until viewModelScope is cancelled.
     */
    private suspend fun startNotePolling() {
        // Polling for refresh transcription
        while (true) {
            // A failed fetch, or a note that is not a video, becomes null, so that round is
            // skipped and the loop goes on.
            val note = catchToNullSuspend {
                getNoteUseCase(_uiState.value.noteId).nullToError() as Note.Video
            }
            // The fetched status is applied only after the wait, so each result shows up about ten
            // seconds after it was read.
            delay(POLLING_DELAY)
            if (note != null) updateTranscribeStatus(note)
        }
    }

    private suspend fun getNote() {
        catchSuspend(
            {
                emit { getNoteLoadingState(it) }
                // The cast throws if the id belongs to a non-video note, and the throw lands in
                // the error branch like a failed fetch.
                val note = getNoteUseCase(_uiState.value.noteId).nullToError() as Note.Video
                emit { getNoteLoadedState(it, note) }
                updateTranscribeStatus(note)
                // Polling starts only after the note has loaded, so a failed first load never
                // starts it.
                viewModelScope.launchSafe { startNotePolling() }
            },
            { throwable -> emit { getNoteErrorState(it, throwable) } }
        )
    }

    private suspend fun updateTranscribeStatus(note: Note.Video) {
        val currentStatus = _uiState.value.lastTranscribeStatus

        // Unchanged statuses are ignored, so repeated polls do not emit again. For example,
        // SUCCESS followed by SUCCESS does nothing, while PENDING followed by SUCCESS runs both
        // updates below.
        if (currentStatus == note.transcribeStatus) return

        emit { it.transcribeStatusUpdate(note) }
        // Only a SUCCESS status goes on to the success update.
        if (note.transcribeStatus != NoteTranscribeStatus.SUCCESS) return
        emit { it.noteTranscribeStatusUpdate(note) }
    }

    private suspend fun playPause() {

        val currentRecordingState = _uiState.value.recordingState

        // Only Review and ReviewPause toggle. Any other recording state leaves both the state and
        // the player untouched.
        if (currentRecordingState == RecordingState.Review) {
            _uiState.emit(_uiState.value.copy(recordingState = RecordingState.ReviewPause))
            _videoPlayerEvents.emit(VideoPlayerEvent.Pause)
        } else if (currentRecordingState == RecordingState.ReviewPause) {
            _uiState.emit(_uiState.value.copy(recordingState = RecordingState.Review))
            _videoPlayerEvents.emit(VideoPlayerEvent.Play)
        }

    }

    private suspend fun saveNote() {
        catchSuspend(
            {
                emit { saveNoteLoadingState(it) }
                // Throws when no note is loaded, which is shown as a save error.
                val note = _uiState.value.note.dataOrNull().nullToError()
                updateNoteUseCase(note.id, _uiState.value.text)
                emit { saveNoteEmptyState(it) }
                // Close is sent only after the update call and markNoteSaved have both completed.
                _uiEvents.emit(EditVideoNoteUIEvent.Close.toUIEvent())
            },
            { throwable -> emit { it.saveNoteErrorUpdate(throwable) } }
        )
    }

    private suspend fun saveTagOnNote(tag: TaggedItem?) {
        catchSuspend(
            {

                // A tag equal to the stored one is recorded locally, with no network call.
                if (feedbackTagIsUnchanged(_uiState.value.feedbackTags, tag)) {
                    emit { it.copy(tag = tag, save = LazyData.Empty) }
                    return@catchSuspend
                }

                emit { it.copy(tag = tag, save = LazyData.Loading()) }
                val note = _uiState.value.note.dataOrNull().nullToError()
                // Sends the note's current body unchanged, together with the tag attributes
                // computed from the stored tags.
                updateTagOnNoteUseCase(
                    note.id,
                    feedbackTagAttributes(_uiState.value.feedbackTags, tag),
                    note.body
                )
                emit { it.copy(save = LazyData.Empty) }
                // If this reload fails, the earlier feedback tags stay as they were and no error
                // is shown.
                refreshFeedbackTags()

            },
            { throwable -> emit { it.saveTagOnNoteErrorUpdate(throwable) } }
        )
    }

    // reloads the note to take the stored feedback tags
    private suspend fun refreshFeedbackTags() {

        val note = catchToNullSuspend {
            getNoteUseCase(_uiState.value.noteId).nullToError() as Note.Video
        } ?: return

        // Each tag is shallow-copied, so the state holds its own tag instances.
        emit { it.copy(feedbackTags = note.feedbackTags.map { tag -> tag.copy() }) }

    }

    private suspend fun setText(text: String) {
        emit { it.setTextUpdate(text) }
    }

    private suspend fun dismissErrors() {
        emit { dismissErrorsState(it) }
    }

    /**
     * Each call starts a separate coroutine, so actions dispatched quickly can interleave.
     */
    fun dispatch(action: EditVideoNoteUIAction) {
        viewModelScope.launchSafe {
            when (action) {
                EditVideoNoteUIAction.GetNote -> getNote()
                EditVideoNoteUIAction.PlayPause -> playPause()
                EditVideoNoteUIAction.SaveNote -> saveNote()
                is EditVideoNoteUIAction.SetTag -> saveTagOnNote(action.tag)
                is EditVideoNoteUIAction.SetText -> setText(action.text)
                EditVideoNoteUIAction.DismissErrors -> dismissErrors()
            }
        }
    }

}
