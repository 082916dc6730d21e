/*
 * Edits a video note. It reads the note id from saved state, loads the note when created, and then
 * re-fetches it every ten seconds to track its transcription status. Each UI action goes through
 * dispatch, which runs its handler in its own coroutine. Handlers replace the immutable state
 * through emit, and send close events and play/pause commands on two separate shared flows. Saving
 * text or a tag takes the note from the loaded state, so both need a successful load first.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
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

    private val _uiState: MutableStateFlow<EditVideoNoteUIState> =
        MutableStateFlow(EditVideoNoteUIState(nullToError(savedStateHandle.get<String>("id"))))
    val uiState: StateFlow<EditVideoNoteUIState>
        get() = _uiState

    private val _uiEvents: MutableSharedFlow<UIEvent<EditVideoNoteUIEvent>> =
        MutableSharedFlow(replay = 1)
    val uiEvents: SharedFlow<UIEvent<EditVideoNoteUIEvent>> = _uiEvents.asSharedFlow()

    /**
     * This flow has no replay or buffer, so a play or pause command emitted while nothing collects
     * is dropped.
     */
    private val _videoPlayerEvents = MutableSharedFlow<VideoPlayerEvent>()
    val videoPlayerEvents = ComposableFlow(_videoPlayerEvents.asSharedFlow())

    init {
        dispatch(EditVideoNoteUIAction.GetNote)
    }

    /**
     * The transform gets the state as it is at call time, and its result replaces the whole state.
     */
    private suspend fun emit(update: suspend (EditVideoNoteUIState) -> EditVideoNoteUIState) {
        _uiState.emit(update(_uiState.value))
    }

    internal suspend fun startNotePolling() {

        // The loop has no exit of its own. It ends only when the coroutine running it is
        // cancelled.
        while (true) {

            // The safe cast turns a note that is not a video into null, and that fetch is then
            // skipped.
            val note = catchToNullSuspend { getNoteUseCase(_uiState.value.noteId) as? Note.Video }

            // The wait comes before the update, so a fetched status is applied ten seconds after
            // it was read.
            delay(POLLING_DELAY)

            if (note != null)
                updateTranscribeStatus(note)

        }

    }

    internal suspend fun getNote() {

        catchSuspend({

            emit { it.getNoteLoading() }

            // Here the cast is hard, so a note that is not a video throws instead of being skipped
            // as in polling.
            val note = nullToError(getNoteUseCase(_uiState.value.noteId)) as Note.Video
            emit { it.getNoteLoaded(note) }

            // This records the first status, so polling reacts only when the status changes
            // afterwards.
            updateTranscribeStatus(note)

            // Polling runs in its own coroutine, so getNote returns. Polling starts only after a
            // load succeeds.
            viewModelScope.launchSafe { startNotePolling() }

        }, { throwable -> emit { it.getNoteFailed(throwable) } })

    }

    private suspend fun updateTranscribeStatus(note: Note.Video) {

        val lastStatus = _uiState.value.lastTranscribeStatus

        // If a poll returns the same status as last time, nothing is emitted. When the status
        // changes to SUCCESS, the change is recorded first and the success update follows.
        if (note.transcribeStatus != lastStatus) {

            emit { it.updateTranscribeStatusChanged(note) }

            if (note.transcribeStatus == NoteTranscribeStatus.SUCCESS) {
                emit { state -> state.updateTranscribeStatusSucceeded(note) }
            }

        }

    }

    internal suspend fun playPause() {

        val state = _uiState.value

        // Only Review and ReviewPause toggle; any other recording state leaves this call without
        // effect. The state changes before the player is told.
        if (state.recordingState == RecordingState.Review) {
            _uiState.emit(_uiState.value.copy(recordingState = RecordingState.ReviewPause))
            _videoPlayerEvents.emit(VideoPlayerEvent.Pause)
        } else if (state.recordingState == RecordingState.ReviewPause) {
            _uiState.emit(_uiState.value.copy(recordingState = RecordingState.Review))
            _videoPlayerEvents.emit(VideoPlayerEvent.Play)
        }

    }

    internal suspend fun saveNote() {

        catchSuspend({

            emit { state -> state.saveNoteSaving() }

            // This fails when no note has been loaded, because the note's data is then null.
            val note = nullToError(_uiState.value.note.dataOrNull())

            updateNoteUseCase(note.id, _uiState.value.text)

            emit { it.saveNoteSaved() }

            // Close is sent only after the update call returns.
            _uiEvents.emit(EditVideoNoteUIEvent.Close.toUIEvent())

        }, { throwable -> emit { it.saveNoteFailed(throwable) } })

    }

    internal suspend fun saveTagOnNote(tag: TaggedItem) {

        catchSuspend({

            emit { it.saveTagOnNoteSaving(tag) }

            val note = nullToError(_uiState.value.note.dataOrNull())

            // every existing tag is sent as selected; the chosen tag is appended unless it is "none"
            updateTagOnNoteUseCase(
                note.id,
                (_uiState.value.feedbackTags
                    .map { it.copy(value = null, selected = true) } +
                        tag.takeIf { !it.label.equals("none", ignoreCase = true) }
                            ?.copy(label = "", value = null)
                    ).mapNotNull { it }.toMutableList(),
                note.body
            )

            // The saved state is set only after the tag update returns.
            emit { it.saveTagOnNoteSaved() }

        }, { throwable -> emit { it.saveTagOnNoteFailed(throwable) } })

    }

    internal suspend fun setText(text: String) {
        emit { it.setTextUpdate(text) }
    }

    internal suspend fun dismissErrors() {
        emit { it.dismissErrorsUpdate() }
    }

    fun dispatch(action: EditVideoNoteUIAction) {

        viewModelScope.launchSafe {

            // Each action runs in its own coroutine, so a slow save does not hold back text edits,
            // and actions may interleave.
            when (action) {
                is EditVideoNoteUIAction.GetNote -> getNote()
                is EditVideoNoteUIAction.PlayPause -> playPause()
                is EditVideoNoteUIAction.SaveNote -> saveNote()
                is EditVideoNoteUIAction.SetTag -> saveTagOnNote(action.tag)
                is EditVideoNoteUIAction.SetText -> setText(action.text)
                EditVideoNoteUIAction.DismissErrors -> dismissErrors()
                // Back closes the screen without saving.
                EditVideoNoteUIAction.Back -> _uiEvents.emit(EditVideoNoteUIEvent.Close.toUIEvent())
            }

        }

    }

    companion object {

        /**
         * The value is in milliseconds, as delay expects.
         */
        private const val POLLING_DELAY = 10000L

    }

}
