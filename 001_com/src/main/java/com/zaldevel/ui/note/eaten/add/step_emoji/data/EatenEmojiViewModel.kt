/*
 * Runs the emoji step of adding an eaten-diary note. When created, it loads the note's feedback
 * tags into state shared with the other steps, then records the user's tag choice. On save it
 * sends the tag only if it differs from the stored ones. Every state change goes through a
 * mutex-guarded reducer, and completion is signalled by an EatenTagSent event.
 */
package com.zaldevel.ui.note.eaten.add.step_emoji.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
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
import com.zaldevel.ui.note.eaten.add.common.data.EatenSharedState
import com.zaldevel.ui.note.eaten.add.common.data.EatenUIState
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
class EatenEmojiViewModel @Inject constructor(
  private val getNoteUseCase: GetNoteUseCase,
  private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
  private val mutex: Mutex,
  private val sharedState: EatenSharedState
) : ViewModel() {

  /**
   * Init
   */
  init {

    dispatch(EatenEmojiUIAction.GetNote)

  }

  /**
   * State
   */
  val uiState: StateFlow<EatenUIState> = sharedState.uiState.asStateFlow()

  /**
   * Events
   */
  private val _uiEvents = MutableSharedFlow<UIEvent<EatenEmojiEvent>>(replay = 1)
  /**
   * With replay = 1, the last event is kept, so a collector that subscribes after the save still
   * receives EatenTagSent.
   */
  val uiEvents: SharedFlow<UIEvent<EatenEmojiEvent>> = _uiEvents.asSharedFlow()

  /**
   * Reducer
   */
  private suspend fun emit(update: suspend EatenUIState.() -> EatenUIState) =
    mutex.withLock { sharedState.uiState.emit(sharedState.uiState.value.update()) }

  /**
   * UI Actions
   */
  fun dispatch(action: EatenEmojiUIAction) {

    // Each action runs in its own coroutine, so dispatches can interleave; the reducer's mutex
    // keeps each read-modify-write of the shared state whole.
    viewModelScope.launchSafe {

      // For SaveTagAndClose, the event is emitted without saving when either tag or noteId is
      // null. If tag is null, the run block fires; if tag is set but noteId is null, the inner let
      // yields null and the elvis fires too.
      when (action) {

        is EatenEmojiUIAction.ClearState -> clearState()
        is EatenEmojiUIAction.GetNote -> sharedState.uiState.value.noteId?.let { getNote(it) }
        is EatenEmojiUIAction.TagSelected -> onTagSelected(action.tag)
        is EatenEmojiUIAction.SaveTagAndClose ->
          uiState.value.tag?.let { tag ->
            uiState.value.noteId?.let { noteId -> saveTagOnNote(noteId, tag) }
          } ?: run { _uiEvents.emit(EatenEmojiEvent.EatenTagSent.toUIEvent()) }

        // other actions are not handled here
        else -> Unit

      }

    }

  }

  private suspend fun clearState() {

    sharedState.clearState()

  }

  /**
   * The cast to Note.EatenDiary throws for any other note kind, and catchSuspend takes the
   * failure. The last stored tag becomes the preselected one.
   */
  private suspend fun getNote(noteId: Int) {

    catchSuspend({

      // get note
      val note = getNoteUseCase(noteId.toString()).nullToError() as Note.EatenDiary

      // update UI
      emit { copy(tag = note.feedbackTags.lastOrNull(), feedbackTags = note.feedbackTags.map { it.copy() }) }

    }, {

    })

  }

  private suspend fun onTagSelected(tag: TaggedItem?) {

    emit { copy(tag = tag) }

  }

  /**
   * The comparison is against the feedbackTags loaded in getNote. Both branches end with tagSave
   * Empty and EatenTagSent, so the screen closes whether or not a request was made.
   */
  private suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) {

    catchSuspend({

      // save tag only if it has changed
      if (!feedbackTagIsUnchanged(uiState.value.feedbackTags, tag)) {

        emit { copy(tagSave = LazyData.Loading()) }

        // The request attributes combine the loaded tags with the chosen one.
        updateTagOnNoteUseCase(
          noteId.toString(),
          feedbackTagAttributes(uiState.value.feedbackTags, tag),
          ""
        )

        emit { copy(tagSave = LazyData.Empty) }

        _uiEvents.emit(EatenEmojiEvent.EatenTagSent.toUIEvent())

      } else {

        emit { copy(tagSave = LazyData.Empty) }
        _uiEvents.emit(EatenEmojiEvent.EatenTagSent.toUIEvent())

      }

    }, {

      // A failure stores the error in tagSave and emits no event, so the step stays open.
      emit { copy(tagSave = it.toError()) }

    })

  }

}
