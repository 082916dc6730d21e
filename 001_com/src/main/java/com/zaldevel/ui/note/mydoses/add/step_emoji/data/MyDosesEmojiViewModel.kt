/*
 * Drives the emoji step of adding a dose note, where the user picks a feedback tag and saves it on
 * the note. All state lives in the injected MyDosesSharedState, so this step reads and writes the
 * same uiState as the other steps, and every write goes through emit under the injected mutex. UI
 * actions enter through dispatch, which runs each one in viewModelScope. On creation the note's
 * current feedback tags are loaded. Saving sends only a changed tag and then signals completion
 * through uiEvents.
 */
package com.zaldevel.ui.note.mydoses.add.step_emoji.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesUIState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class MyDosesEmojiViewModel
@Inject
constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
  private val mutex: Mutex,
  private val sharedState: MyDosesSharedState
) : ViewModel() {

  // The load runs only if another step has already put a noteId into the shared state; otherwise
  // nothing is fetched.
  init {
    dispatch(MyDosesEmojiUIAction.GetNote)
  }

  // The update is computed inside the lock from the latest value, so two coroutines can't both
  // read the same old state and overwrite each other's change.
  private suspend fun emit(update: suspend (MyDosesUIState) -> MyDosesUIState) {
    mutex.withLock { sharedState.uiState.emit(update(sharedState.uiState.value)) }
  }

  val uiState: StateFlow<MyDosesUIState> = sharedState.uiState.asStateFlow()

  // A replay of 1 lets a collector that subscribes after emission still receive the latest event.
  private val _uiEvents = MutableSharedFlow<UIEvent<MyDosesEmojiEvent>>(replay = 1)
  val uiEvents: SharedFlow<UIEvent<MyDosesEmojiEvent>> = _uiEvents.asSharedFlow()

  private suspend fun clearState() = sharedState.clearState()

  // The error handler is empty, so a failure caught by catchSuspend leaves the state as it was.
  private suspend fun getNote(noteId: Int) =
    catchSuspend(
      {
        val note = getNoteUseCase(noteId.toString()).nullToError() as Note.MyDosesDiary
        emit { it.copy(feedbackTags = note.feedbackTags) }
      },
      { }
    )

  private suspend fun onTagSelected(tag: TaggedItem) {
    emit { it.copy(tag = tag) }
  }

  private suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) {
    catchSuspend(
      {
        if (feedbackTagIsUnchanged(uiState.value.feedbackTags, tag)) {
          emit { it.copy(lazyData = LazyData.Empty) }
        } else {
          emit { it.copy(lazyData = LazyData.Loading()) }
          val feedbackTagAttributes = feedbackTagAttributes(uiState.value.feedbackTags, tag)
          updateTagOnNoteUseCase(
            noteId = noteId.toString(),
            feedbackTags = feedbackTagAttributes,
            text = ""
          )
          emit { it.copy(lazyData = LazyData.Empty) }
        }
        _uiEvents.emit(MyDosesEmojiEvent.MyDosesTagSent.toUIEvent())
      },
      { throwable -> emit { it.copy(lazyData = LazyData.Error(throwable)) } }
    )
  }

  // Each action runs in its own coroutine, so actions may overlap; only state writes are ordered,
  // by emit.
  fun dispatch(action: MyDosesEmojiUIAction) {
    viewModelScope.launchSafe {
      when (action) {
        is MyDosesEmojiUIAction.ClearState -> clearState()
        is MyDosesEmojiUIAction.GetNote ->
          sharedState.uiState.value.noteId?.let { noteId -> getNote(noteId) }
        is MyDosesEmojiUIAction.TagSelected -> onTagSelected(action.tag)
        // Without a selected tag or a note id nothing is saved, the step just closes
        is MyDosesEmojiUIAction.SaveTagAndClose ->
          uiState.value.tag?.let { tag ->
            uiState.value.noteId?.let { noteId -> saveTagOnNote(noteId, tag) }
          } ?: _uiEvents.emit(MyDosesEmojiEvent.MyDosesTagSent.toUIEvent())
      }
    }
  }
}
