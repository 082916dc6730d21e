/*
 * Keeps the diary tab's state in a StateFlow that only emit writes, under the injected Mutex. The
 * note load, the parallel audio-length lookups, the message lookup and deletes can therefore run
 * at once without losing each other's fields. The screen sends DiaryUIAction values to dispatch,
 * which launches each one in its own coroutine. At construction the view model loads the notes and
 * the message, then reloads the notes on every event from the notes' update stream.
 */
package com.zaldevel.ui.main.diary.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.LazyData.Empty
import com.zaldevel.core.arch.LazyData.Loading
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.note.DeleteNoteUseCase
import com.zaldevel.domain.usecase.note.GetAudioDurationUseCase
import com.zaldevel.domain.usecase.note.GetNotesUpdatesUseCase
import com.zaldevel.domain.usecase.note.GetNotesUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.entity.note.Note
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.threeten.bp.LocalDate

/**
 * The diary tab: all the participant's notes by day, the audio notes' lengths, deletion, and the
 * tab's message button. Every change to the notes (NoteRepository's updates) reloads them.
 */
@HiltViewModel
class DiaryViewModel @Inject constructor(
    private val getNotesUseCase: GetNotesUseCase,
    private val getNotesUpdatesUseCase: GetNotesUpdatesUseCase,
    private val getAudioDurationUseCase: GetAudioDurationUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val mutex: Mutex
) : ViewModel() {

    private val _uiState = MutableStateFlow(DiaryUIState())
    val uiState: StateFlow<DiaryUIState> = _uiState.asStateFlow()

    init {
        dispatch(DiaryUIAction.GetNotes)
        dispatch(DiaryUIAction.GetMessages)
        viewModelScope.launchSafe {
            getNotesUpdatesUseCase().unwrapEvent("diary").collect { dispatch(DiaryUIAction.GetNotes) }
        }
    }

    /**
     * The update runs inside the lock on the latest value, so each change reads and writes a whole
     * state; an update must not call emit itself, since the Mutex is not reentrant and would
     * deadlock.
     */
    private suspend fun emit(update: suspend (DiaryUIState) -> DiaryUIState) {
        mutex.withLock { _uiState.emit(update(_uiState.value)) }
    }

    private suspend fun getNotes() {
        catchSuspend({
            // The previous notes ride along inside Loading, so a reload need not blank the list.
            emit { it.copy(notes = Loading(it.notes.dataOrNull())) }
            val notes = getNotesUseCase()
            emit { it.copy(notes = notes.toData()) }
            // Lengths are looked up after the notes are published, so the list shows before they
            // arrive.
            getAudioDurations(notes)
        }) { err -> emit { it.copy(notes = err.toError()) } }
    }

    private suspend fun getAudioDurations(notes: Map<LocalDate, List<Note>>) {
        coroutineScope {
            // One coroutine per audio note, all at once, and coroutineScope returns only when
            // every lookup is done. With three audio notes, three lookups run together, each
            // marking its entry Loading and then setting its length.
            notes.values.flatten()
                .filterIsInstance<Note.Audio>()
                .map { note ->
                    async {
                        setAudioDuration(note.id, Loading())
                        // A lookup that throws or returns null leaves Empty for that note rather
                        // than an error state.
                        val duration = catchToNullSuspend { getAudioDurationUseCase(note.url) }?.toData() ?: Empty
                        setAudioDuration(note.id, duration)
                    }
                }
                .awaitAll()
        }
    }

    private suspend fun setAudioDuration(id: String, duration: LazyData<Long>) {
        // Adding a pair replaces any entry with the same id; entries for notes no longer listed
        // stay in the map.
        emit { it.copy(audioDurations = it.audioDurations + (id to duration)) }
    }

    private suspend fun getMessages() {
        catchSuspend({
            emit { it.copy(messageButton = Loading()) }
            // Only the first message of type TAB_DIARY counts; none, or one without a button,
            // gives Empty.
            val button = getMessagesUseCase(policy = Policy.LocalFirst)
                .firstOrNull { it.type == MessageType.TAB_DIARY }
                ?.button
            emit { it.copy(messageButton = button?.toData() ?: Empty) }
        }) { err -> emit { it.copy(messageButton = err.toError()) } }
    }

    private suspend fun deleteNote(note: Note) {
        catchSuspend({
            emit { it.copy(delete = Loading()) }
            // The note list is not edited here; it changes when the update stream collected in
            // init triggers GetNotes.
            deleteNoteUseCase(note.id())
            emit { it.copy(delete = Empty) }
        }) { err -> emit { it.copy(delete = err.toError()) } }
    }

    fun dispatch(action: DiaryUIAction) {
        // Every dispatch is a separate coroutine, so two GetNotes can overlap; each write stays
        // whole, but the results land in the order they finish.
        viewModelScope.launchSafe {
            when (action) {
                DiaryUIAction.GetNotes -> getNotes()
                is DiaryUIAction.DeleteNote -> deleteNote(action.note)
                // Clears only the delete status; errors on the notes and the message are left as
                // they are.
                DiaryUIAction.DismissErrors -> emit { it.copy(delete = Empty) }
                DiaryUIAction.GetMessages -> getMessages()
            }
        }
    }
}
