/*
 * Loads one note by the saved-state "id" and lets the user choose a feedback tag for it. The UI
 * sends actions through dispatch, and init sends GetNote at once. Each step publishes a new
 * WeHaveNoticedNoteUIState, built from the current one, on uiState. A successful save emits a
 * one-shot Close event on uiEvents.
 */
package com.zaldevel.ui.note.noticed.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class WeHaveNoticedNoteViewModel @Inject constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val _uiState =
    MutableStateFlow(WeHaveNoticedNoteUIState(savedStateHandle.get<String>("id").nullToError()))
  val uiState: StateFlow<WeHaveNoticedNoteUIState> = _uiState

  /**
   * With replay = 1, a collector that subscribes after Close was emitted still gets it.
   */
  private val _uiEvents = MutableSharedFlow<UIEvent<WeHaveNoticedNoteUIEvent>>(replay = 1)
  val uiEvents: SharedFlow<UIEvent<WeHaveNoticedNoteUIEvent>> = _uiEvents.asSharedFlow()

  init {
    dispatch(WeHaveNoticedNoteUIAction.GetNote)
  }

  /**
   * Applies the copy lambda to the current state value and publishes the result.
   */
  private suspend fun emit(update: suspend WeHaveNoticedNoteUIState.() -> WeHaveNoticedNoteUIState) =
    _uiState.emit(update(_uiState.value))

  private suspend fun getNote() = catchSuspend({

    // update state
    emit { copy(note = LazyData.Loading()) }

    // get note
    val note = getNoteUseCase(_uiState.value.noteId)
      .nullToError() as Note.WeHaveNoticed

    // update state
    emit {
      // The selected tag starts as the note's last feedback tag, or null if it has none;
      // feedbackTags holds per-item copies of the loaded tags.
      copy(
        note = note.toData(),
        tag = note.feedbackTags.lastOrNull(),
        feedbackTags = note.feedbackTags.map { it.copy() }
      )
    }

  }, { emit { copy(note = it.toError()) } })

  /**
   * The chosen tag is shown as selected at once and stays selected if the save fails; only
   * save reports the error.
   */
  private suspend fun saveTagOnNote(tag: TaggedItem) = catchSuspend({

    // update state
    emit { copy(save = LazyData.Loading(), tag = tag) }

    // Saving needs a loaded note; while the note is loading or has failed, this goes to the error
    // branch.
    val note = _uiState.value.note.dataOrNull().nullToError()

    // archive the current tags and append the selected one as a new entry
    _uiState.value.feedbackTags
      .map { it.copy(destroy = null, isArchived = true) }
      .toMutableList()
      .apply { add(tag.copy(id = "", destroy = null)) }
      .let { updateTagOnNoteUseCase(note.id, it, "") }

    // update state
    emit { copy(save = LazyData.Empty) }

    // emit ui events
    _uiEvents.emit(WeHaveNoticedNoteUIEvent.Close.toUIEvent())

  }, { emit { copy(save = it.toError()) } })

  /**
   * Clears only a save error; a failed note load stays shown.
   */
  private suspend fun dismissErrors() = emit {
    copy(save = LazyData.Empty)
  }

  fun dispatch(action: WeHaveNoticedNoteUIAction) {
    // Each action runs in its own coroutine, so two quick dispatches can run at the same time.
    viewModelScope.launchSafe {
      when (action) {
        is WeHaveNoticedNoteUIAction.GetNote -> getNote()
        is WeHaveNoticedNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
        is WeHaveNoticedNoteUIAction.DismissErrors -> dismissErrors()
      }
    }
  }
}
