/*
 * Keeps the notes-list screen state in one StateFlow and changes it only through actions that
 * dispatch launches as coroutines in the view model scope. At creation it loads the notes and the
 * message button, then reloads the notes each time the notes-update stream emits. Every change
 * goes through emit, which applies a transform under the injected Mutex so that concurrent
 * coroutines do not overwrite each other's fields. These coroutines include the notes reload, the
 * per-note audio duration jobs, deletion and messages. Loading notes then starts an audio-duration
 * fetch, in parallel, for each note that has a url.
 */
package com.zaldevel.ui.note.list.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.LazyData.Empty
import com.zaldevel.core.arch.LazyData.Loading
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.catchToNullSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.note.DeleteNoteUseCase
import com.zaldevel.domain.usecase.note.GetAudioDurationUseCase
import com.zaldevel.domain.usecase.note.GetNotesUpdatesUseCase
import com.zaldevel.domain.usecase.note.GetNotesUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.list.data.NotesListUIAction.GetMessages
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

@HiltViewModel
class NotesListViewModel
@Inject
constructor(
    private val getNotesUseCase: GetNotesUseCase,
    private val getNotesUpdatesUseCase: GetNotesUpdatesUseCase,
    internal val getAudioDurationUseCase: GetAudioDurationUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val getMessagesUseCase: GetMessagesUseCase,
    private val mutex: Mutex,
    savedStateHandle: SavedStateHandle,
    settings: StudySettings
) : ViewModel() {

  private val _uiState =
      MutableStateFlow(
          NotesListUIState(
              dateTimeRef = savedStateHandle.get<String>("datetime").nullToError(),
              interval = savedStateHandle.get<String>("interval").nullToError(),
              noteTypes = settings.noteTypes
          ))
  val uiState: StateFlow<NotesListUIState> = _uiState.asStateFlow()

  init {

    dispatch(NotesListUIAction.GetNotes)
    dispatch(NotesListUIAction.GetMessages)

    viewModelScope.launchSafe { collectNotesUpdates() }
  }

  // -- STATE --
  private suspend fun emit(update: suspend (NotesListUIState) -> NotesListUIState) {
    // The transform reads the current value inside the lock, so two concurrent emits run one after
    // the other instead of both copying the same old state and the later one dropping the earlier
    // change.
    mutex.withLock { this._uiState.emit(update(this._uiState.value)) }
  }

  // -- NOTES --
  private suspend fun collectNotesUpdates() {

    // Each value from the unwrapped updates flow triggers a full reload through dispatch, which
    // runs getNotes in a new coroutine rather than patching the existing list.
    getNotesUpdatesUseCase().unwrapEvent("note_list").collect { dispatch(NotesListUIAction.GetNotes) }
  }

  internal suspend fun getNotes() {

    catchSuspend(
        { // start loading
          emit { it.copy(notes = Loading()) }

          // get notes
          val notes = getNotesUseCase(this._uiState.value.dateTimeRef, _uiState.value.interval)

          // set notes
          emit { it.copy(notes = notes.toData()) }

          // get audio durations
          getAudioDurations(notes)
        }) { err -> // error
          emit { it.copy(notes = err.toError()) }
        }
  }

  private suspend fun getAudioDurations(notes: Map<LocalDate, List<Note>>) {

    // coroutineScope makes getNotes suspend until every duration job ends. For example, with three
    // notes of which one has a url, mapNotNull leaves one async job, and audioDurations gets one
    // key that goes from Loading to data or Empty.
    coroutineScope {
      notes
          .values
          .flatten()
          .mapNotNull { note ->
            note.url()?.let { url ->
              async {

                setAudioDuration(note.id(), Loading())
                // A null result from catchToNullSuspend becomes Empty, so a failed duration is not
                // shown as an error.
                val duration = catchToNullSuspend { getAudioDurationUseCase(url) }?.toData() ?: Empty
                setAudioDuration(note.id(), duration)
              }
            }
          }
          .awaitAll()
    }
  }

  internal suspend fun setAudioDuration(id: String, duration: LazyData<Long>) {
    emit {
      // The map is copied so the previous state's map is left unchanged; a repeated id overwrites
      // its earlier entry.
      val map = it.audioDurations.toMutableMap()
      map[id] = duration
      it.copy(audioDurations = map)
    }
  }

  // -- MESSAGES --
  internal suspend fun getMessages() {

    catchSuspend(
        { // start loading
          emit { it.copy(messageButton = Loading()) }

          // get message button
          val button =
              getMessagesUseCase(policy = Policy.LocalFirst)
                  .firstOrNull { it.type == MessageType.PAGE_CHART_DIARY }
                  ?.button

          // set message button
          emit { it.copy(messageButton = button?.toData() ?: Empty) }
        }) { err -> // error
          emit { it.copy(messageButton = err.toError()) }
        }
  }

  // -- DELETION --
  internal suspend fun deleteNote(note: Note) {

    catchSuspend(
        { // start deletion
          // Only the delete field moves, from Loading to Empty on success; the notes field is not
          // edited here.
          emit { it.copy(delete = Loading()) }

          // delete note
          deleteNoteUseCase(note.id())

          // end deletion
          emit { it.copy(delete = Empty) }
        }) { err -> // error
          emit { it.copy(delete = err.toError()) }
        }
  }

  internal suspend fun dismissErrors() {
    // Clears only a delete error; errors in notes or messageButton remain.
    emit { it.copy(delete = Empty) }
  }

  // -- DISPATCH ACTIONS --
  fun dispatch(action: NotesListUIAction) {

    // Each action gets its own coroutine, so dispatch returns at once and actions, such as the two
    // started in init, may finish in any order.
    viewModelScope.launchSafe {

      when (action) {
        is NotesListUIAction.GetNotes -> getNotes()
        is NotesListUIAction.DeleteNote -> deleteNote(action.note)
        NotesListUIAction.DismissErrors -> dismissErrors()
        GetMessages -> getMessages()
      }
    }
  }
}
