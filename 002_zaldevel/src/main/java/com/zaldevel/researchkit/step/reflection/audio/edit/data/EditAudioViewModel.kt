/*
 * Holds the edit page in one MutableStateFlow, updated through emit, plus a replaying SharedFlow
 * for one-off events. Actions arrive through dispatch; getNote has to run first, since playback
 * uses the note it stores and saving and tagging use its noteId. The player event stream collected
 * from init keeps the play state and position current, and a polling job that getNote starts keeps
 * reloading the note while its transcript is pending. onCleared stops playback when the view model
 * goes away.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Edits the reflection's audio note: plays it, asks for the note every 10 s while its transcript
 * is pending (the transcript then becomes the text, unless the text was edited), saves the text
 * and the tag. Close follows a saved text.
 */
@HiltViewModel
class EditAudioViewModel @Inject constructor(
    private val startAudioPlaybackUseCase: StartAudioPlaybackUseCase,
    private val pauseAudioPlaybackUseCase: PauseAudioPlaybackUseCase,
    private val resumeAudioPlaybackUseCase: ResumeAudioPlaybackUseCase,
    private val getPlayerEventsUseCase: GetPlayerEventsUseCase,
    private val stopAudioPlaybackUseCase: StopAudioPlaybackUseCase,
    private val playerSeekToUseCase: PlayerSeekToUseCase,
    internal val getNoteUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase
) : ViewModel() {

    /**
     * Internal rather than private, so code in this module outside the class can read and change
     * it.
     */
    internal val _uiState = MutableStateFlow(EditAudioUIState())
    val uiState: StateFlow<EditAudioUIState> = _uiState

    /**
     * With replay = 1 the last event reaches a collector that subscribes after it was sent.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<EditAudioUIEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<EditAudioUIEvent>> = _uiEvents.asSharedFlow()

    /**
     * Holds the whole chain of polls, since startNotePolling calls itself inside this job.
     */
    private var polling: Job? = null

    init {
        viewModelScope.launchSafe {
            // Collects player events for as long as viewModelScope lives and turns each one into a
            // state update.
            getPlayerEventsUseCase().unwrapEvent("edit_audio").collect { event ->
                when (event) {
                    PlayerEvent.PlaybackEnded -> emit { collectPlayerEventsIdleState(it) }
                    is PlayerEvent.PlaybackUpdate -> emit { collectPlayerEventsPlaybackUpdateState(event, it) }
                }
            }
        }
    }

    /**
     * Applies update to the current state and publishes the result.
     */
    private suspend fun emit(update: suspend (EditAudioUIState) -> EditAudioUIState) {
        _uiState.emit(update(_uiState.value))
    }

    /** Loads the note (a null id keeps the one loaded before); a pending transcript starts the polling. */
    internal suspend fun getNote(noteId: String?) {
        catchSuspend({
            // Loading is published before the request, and the id is stored first because the
            // request reads it back from the state.
            emit { if (noteId != null) it.copy(noteId = noteId, note = LazyData.Loading()) else it.copy(note = LazyData.Loading()) }
            val note = getNoteUseCase(_uiState.value.noteId).nullToError() as Note.Audio
            emit {
                // Loading replaces any edit: text is reset to the note's body, and the last
                // feedback tag becomes the chosen one, e.g. tags [a, b] choose b, and no tags
                // choose none.
                it.copy(note = note.toData(), text = note.body, tag = note.feedbackTags.lastOrNull(), tags = note.feedbackTags)
                    .withBody(note).withTranscribeStatus(note)
            }
            // The first poll waits 10 s; the isActive check stops a repeated getNote from starting
            // a second chain while one is still running.
            if (note.transcribeStatus == NoteTranscribeStatus.PENDING && polling?.isActive != true)
                polling = viewModelScope.launchSafe { delay(10_000L); startNotePolling() }
        }) { error ->
            emit { it.copy(note = error.toError()) }
        }
    }

    /**
     * Asks for the note again until its transcript is no longer pending; the transcript becomes the
     * text while the text is still the note's body as loaded.
     */
    internal suspend fun startNotePolling() {
        // Each poll fetches, merges and then, after 10 s, runs again: a note pending for 25 s is
        // asked for about 10, 20 and 30 s after getNote, and the last answer ends the chain.
        val note = fetchPolledNote()
        // edited is worked out before withBody replaces body; otherwise the comparison would use
        // the new body and typed text would be lost.
        emit { state ->
            val edited = state.text != state.body
            state.withPolledNote(note).withTranscribeStatus(note).withBody(note)
                .let { if (edited) it else it.copy(text = note.body) }
        }
        // The next poll runs inside the same coroutine, so the chain ends when the polling job or
        // viewModelScope is cancelled.
        if (note.transcribeStatus == NoteTranscribeStatus.PENDING) {
            delay(10_000L)
            startNotePolling()
        }
    }

    /**
     * IDLE streams the loaded note's url, so playback can start only after getNote has stored the
     * note; PLAYING pauses and PAUSED resumes.
     */
    internal suspend fun updateAudioRecordingState() {
        when (_uiState.value.audioState) {
            AudioEditState.IDLE -> {
                startAudioPlaybackUseCase(_uiState.value.note.dataOrNull().nullToError().url)
                emit(playAudioUpdate())
            }
            AudioEditState.PLAYING -> {
                pauseAudioPlaybackUseCase()
                emit(pauseAudioUpdate())
            }
            AudioEditState.PAUSED -> {
                resumeAudioPlaybackUseCase()
                emit(resumeAudioUpdate())
            }
        }
    }

    /**
     * Not suspending: the slider's value goes straight to the player, and seekTo itself changes no
     * state.
     */
    internal fun seekTo(position: Float) {
        playerSeekToUseCase(position)
    }

    internal suspend fun setText(text: String) {
        emit(setTextUpdate(text))
    }

    /**
     * Sends the edited text under the stored noteId; Close is emitted only after the update
     * succeeds, so a failure keeps the page open in the error state.
     */
    internal suspend fun saveNote() {
        catchSuspend({
            emit(saveNoteLoadingUpdate())
            updateNoteUseCase(_uiState.value.noteId, _uiState.value.text)
            emit(saveNoteEmptyUpdate())
            _uiEvents.emit(EditAudioUIEvent.Close.toUIEvent())
        }) { error ->
            emit(saveNoteErrorUpdate(error))
        }
    }

    /** The note's tags are all marked for destruction (with their ids) and the chosen one added. */
    internal suspend fun saveTagOnNote(tag: TaggedItem) {
        catchSuspend({
            emit(saveTagOnNoteLoadingUpdate(tag))
            // Choosing a label equal to none in any case only removes tags: [a] with none sends [a
            // destroyed], while [a] with b sends [a destroyed, b with an empty label and no id].
            val tags = _uiState.value.tags.map { it.copy(_destroy = true) }.toMutableList()
            if (!tag.label.equals("none", true)) tags.add(tag.copy(label = "", id = null))
            // The body as last loaded is sent with the tags, not the text being edited.
            updateTagOnNoteUseCase(_uiState.value.noteId, tags, _uiState.value.body)
            emit(saveTagOnNoteEmptyUpdate())
        }) { error ->
            emit(saveTagOnNoteErrorUpdate(error))
        }
    }

    internal suspend fun dismissErrors() {
        emit { dismissErrorsState(it) }
    }

    /**
     * Each action runs in its own coroutine in viewModelScope, which ends when the view model is
     * cleared.
     */
    fun dispatch(action: EditAudioUIAction) {
        viewModelScope.launchSafe { dispatchAction(action) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops only playback; the polling job ends with viewModelScope.
        stopAudioPlaybackUseCase()
    }
}
