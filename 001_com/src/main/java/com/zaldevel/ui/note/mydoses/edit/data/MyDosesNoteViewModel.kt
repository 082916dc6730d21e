/*
 * Drives the screen for editing the feedback tag of a my-doses note. It loads the note by the id
 * held in saved state and keeps the result in one state flow. Every user action goes through
 * dispatch, which runs the matching suspend step in its own coroutine. Saving a changed tag sends
 * it and then reloads the note, so the note, its tag list and the selected tag come from the
 * reloaded note after a successful save.
 */
package com.zaldevel.ui.note.mydoses.edit.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.feedbackTagAttributes
import com.zaldevel.data.repository.note.network.request.feedbackTagIsUnchanged
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.usecase.note.GetNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIAction
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIEvent
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class MyDosesNoteViewModel
@Inject
constructor(
    private val getNoteUseCase: GetNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val _uiState =
      MutableStateFlow(MyDosesNoteUIState(noteId = savedStateHandle.get<String>("id").nullToError()))
  val uiState: StateFlow<MyDosesNoteUIState>
    get() = _uiState

  // A collector that subscribes after an event was sent still receives the latest one.
  private val _uiEvents = MutableSharedFlow<UIEvent<MyDosesNoteUIEvent>>(replay = 1)
  val uiEvents: SharedFlow<UIEvent<MyDosesNoteUIEvent>> = _uiEvents.asSharedFlow()

  init {

    dispatch(MyDosesNoteUIAction.GetNote)
  }

  // ///////////////////////////////////////////////////////////////////////////
  //
  // VIEW MODEL MANAGER
  //
  // ///////////////////////////////////////////////////////////////////////////

  private suspend fun emit(
      update: suspend MyDosesNoteUIState.() -> MyDosesNoteUIState,
  ) = _uiState.emit(_uiState.value.update())

  private suspend fun getNote() = catchSuspend({

    emit { copy(note = LazyData.Loading()) }
    // A note of any other type fails this cast, and the handler below turns that failure into an
    // error state for note.
    val note = getNoteUseCase(_uiState.value.noteId).nullToError() as Note.MyDosesDiary
    emit {
      // The selected tag starts as the last one in the list. The list holds copies of the items,
      // so local changes to it do not touch the loaded note.
      copy(
          note = note.toData(),
          tag = note.feedbackTags.lastOrNull(),
          feedbackTags = note.feedbackTags.map { it.copy() })
    }
  },
  { t -> emit { copy(note = t.toError()) } })

  private suspend fun saveTagOnNote(tag: TaggedItem) = catchSuspend({
    // an unchanged tag is only selected, nothing is sent
    if (feedbackTagIsUnchanged(_uiState.value.feedbackTags, tag))
        emit { copy(save = LazyData.Empty, tag = tag) }
    else {

      emit { copy(save = LazyData.Loading(), tag = tag) }
      // Saving needs a loaded note. If none is present, the step fails and the error lands in
      // tagUpdate, not in note.
      val note = _uiState.value.note.dataOrNull().nullToError()
      updateTagOnNoteUseCase(
          note.id,
          feedbackTagAttributes(_uiState.value.feedbackTags, tag),
          "")
      emit { copy(save = LazyData.Empty) }

      // Reloads the note so the tag list reflects what was saved. This first sets note back to
      // Loading.
      getNote()
    }
  },
  { t -> emit { copy(save = t.toError()) } })

  // Clears only tag-save errors; a failed note load stays in note.
  private suspend fun dismissErrors() = emit { copy(save = LazyData.Empty) }

  // ///////////////////////////////////////////////////////////////////////////
  //
  // UI ACTION
  //
  // ///////////////////////////////////////////////////////////////////////////

  fun dispatch(action: MyDosesNoteUIAction) {
    // Each action runs in its own coroutine, so actions are not queued behind one another.
    viewModelScope.launchSafe {
      when (action) {
        is MyDosesNoteUIAction.DismissErrors -> dismissErrors()
        is MyDosesNoteUIAction.GetNote -> getNote()
        is MyDosesNoteUIAction.SaveTag -> saveTagOnNote(action.tag)
      }
    }
  }
}
