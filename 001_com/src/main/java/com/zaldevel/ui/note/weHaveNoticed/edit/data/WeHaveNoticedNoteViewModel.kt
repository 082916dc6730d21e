/*
 * Holds the state for one noticed-type note and lets the user change its feedback tag. Every
 * action enters through dispatch, which launches it on viewModelScope. getNote loads the note and
 * stores its tags. saveTagOnNote sends a changed tag and then reloads. Every state change goes
 * through emit, and each action's failure is stored as a LazyData error on the field it was
 * working on.
 */
package com.zaldevel.ui.note.weHaveNoticed.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIAction
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIEvent
import com.zaldevel.ui.note.weHaveNoticed.data.WeHaveNoticedNoteUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class WeHaveNoticedNoteViewModel
@Inject
constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  // The note id is read once, from the "id" saved-state key, when the model is built.
  private val _uiState =
    MutableStateFlow(WeHaveNoticedNoteUIState(savedStateHandle.get<String>("id").nullToError()))
  val uiState: StateFlow<WeHaveNoticedNoteUIState> = _uiState

  // With replay of one, a collector that subscribes late still gets the latest event.
  private val _uiEvents = MutableSharedFlow<UIEvent<WeHaveNoticedNoteUIEvent>>(replay = 1)
  val uiEvents = _uiEvents.asSharedFlow()

  private suspend fun emit(
    update: suspend WeHaveNoticedNoteUIState.() -> WeHaveNoticedNoteUIState
  ) {
    // The update runs on the current value, so each emit builds on the fields set by the emit
    // before it.
    _uiState.emit(_uiState.value.update())
  }

  private suspend fun getNote() {
    catchSuspend(
      {
        emit { copy(note = LazyData.Loading()) }
        val note = getNoteUseCase(uiState.value.noteId).nullToError() as Note.WeHaveNoticed

        // The last tag becomes the selection, or null if there are none. The copied list is the
        // baseline that saveTagOnNote compares against.
        emit {
          copy(
            note = note.toData(),
            tag = note.feedbackTags.lastOrNull(),
            feedbackTags = note.feedbackTags.map { it.copy() }
          )
        }
      },
      { emit { copy(note = it.toError()) } }
    )
  }

  private suspend fun saveTagOnNote(tag: TaggedItem) {
    catchSuspend(
      {
        // If the tag has not changed, only the selection is recorded and no request is sent.
        if (feedbackTagIsUnchanged(uiState.value.feedbackTags, tag)) {
          emit { copy(save = LazyData.Empty, tag = tag) }
          return@catchSuspend
        }

        emit { copy(save = LazyData.Loading(), tag = tag) }

        // The id comes from the loaded note rather than noteId, so saving needs a note that has
        // finished loading.
        val noteId = uiState.value.note.dataOrNull().nullToError().id
        val tagAttributes = feedbackTagAttributes(uiState.value.feedbackTags, tag)

        updateTagOnNoteUseCase(noteId, tagAttributes, "")
        emit { copy(save = LazyData.Empty) }

        // The reload refreshes the baseline tags. Its failures go to note, not save, because
        // getNote catches its own errors.
        getNote()

      },
      { emit { copy(save = it.toError()) } }
    )

  }

  private suspend fun dismissErrors() {
    // Only the save error is cleared. A load error stays in note.
    emit { copy(save = LazyData.Empty) }
  }

  fun dispatch(action: WeHaveNoticedNoteUIAction) {
    // Each action runs in its own coroutine, so two actions can overlap.
    viewModelScope.launchSafe {
      when (action) {
        is WeHaveNoticedNoteUIAction.DismissErrors -> dismissErrors()
        is WeHaveNoticedNoteUIAction.GetNote -> getNote()
        is WeHaveNoticedNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
      }
    }
  }

  init {
    dispatch(WeHaveNoticedNoteUIAction.GetNote)
  }

}
