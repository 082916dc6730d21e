/*
 * Holds the state of a screen for writing a text note on a task and then tagging it, and runs user
 * actions against two use cases. Actions arrive through execute, which launches a coroutine and
 * routes each action to a suspend handler; every handler replaces the single WriteNoteState with a
 * copy. A tag can only be saved after addNote succeeds, because that step stores the noteId.
 * Results reach the UI as events on a replaying shared flow, and failures are stored in the save
 * field.
 */
package com.zaldevel.researchkit.step.reflection.text.add.data

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.domain.usecase.note.AddTextNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateTagOnNoteUseCase
import com.zaldevel.entity.note.Note
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class WriteNoteViewModel @Inject constructor(
    private val addTextNoteUseCase: AddTextNoteUseCase,
    private val updateTagOnNoteUseCase: UpdateTagOnNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from saved state under the key "date"; it is null when that key is absent.
     */
    private val date = savedStateHandle.get<String>("date")

    private val state = MutableStateFlow(WriteNoteState(date = date))
    val stateFlow = state as StateFlow<WriteNoteState>

    /**
     * With replay = 1, a collector that subscribes late still gets the most recent NoteSent or
     * NoteTagSent event.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<WriteNoteEvent>>(replay = 1)
    val uiEvents = _uiEvents.asSharedFlow()

    private suspend fun emit(
        update: suspend (WriteNoteState) -> WriteNoteState
    ) {
        state.emit(update(state.value))
    }


    internal suspend fun setStep(step: WriteNoteStep?) {
        state.emit(state.value.copy(step = step))
    }

    internal suspend fun addNote() {

        catchSuspend({

            // Loading is set before the call so the UI can show progress; on failure the error
            // branch replaces it.
            emit { it.copy(save = LazyData.Loading()) }

            // The result is cast to Note.Text, so any other Note subtype throws here and ends up
            // in the error branch.
            val note = addTextNoteUseCase.invoke(
                text = stateFlow.value.text,
                date = stateFlow.value.date,
                noteableType = "Task",
                noteableId = stateFlow.value.taskId
            ) as Note.Text

            // The id and body are kept because saveTagOnNote needs both; setting save to Empty
            // clears the loading state.
            emit {
                it.copy(
                    noteId = note.id.toInt(),
                    body = note.body,
                    save = LazyData.Empty
                )
            }

            _uiEvents.emit(WriteNoteEvent.NoteSent(note.id.toInt()).toUIEvent())

        }) { error ->

            emit { it.copy(save = error.toError()) }

        }

    }

    internal suspend fun setText(text: String) {
        emit { it.copy(text = text) }
    }

    internal suspend fun setTaskId(taskId: String) {
        emit { it.copy(taskId = taskId) }
    }

    internal suspend fun saveTagOnNote(noteId: Int, tag: TaggedItem) {

        catchSuspend({

            emit { it.copy(tag = tag, save = LazyData.Loading()) }

            // Every existing feedback tag is marked for removal, and the new tag is added unless
            // its label is "none" in any case. For example, two old tags plus "Helpful" gives
            // three entries: two removals and one addition with an empty label. Two old tags plus
            // "None" gives only the two removals.
            val tags = stateFlow.value.feedbackTags.map { it.copy(id = null, _destroy = true) }.toMutableList()
            if (!tag.label.equals("none", ignoreCase = true)) {
                tags.add(tag.copy(label = "", id = null))
            }

            // The body falls back to an empty string when no note body is stored.
            updateTagOnNoteUseCase.invoke(noteId.toString(), tags, stateFlow.value.body ?: "")

            emit { it.copy(save = LazyData.Empty) }

            _uiEvents.emit(WriteNoteEvent.NoteTagSent.toUIEvent())

        }) { error ->

            emit { it.copy(save = error.toError()) }

        }

    }

    internal suspend fun dismissErrors() {
        emit { it.copy(save = LazyData.Empty) }
    }

    fun execute(action: WriteNoteAction) {

        viewModelScope.launchSafe {

            // SetStep and SetTaskId each start a further nested coroutine. SaveTagAndClose does
            // nothing while noteId is null, which is the case until a note has been added.
            when (action) {
                is WriteNoteAction.SetStep -> viewModelScope.launchSafe { setStep(action.step) }
                is WriteNoteAction.SetText -> setText(action.text)
                is WriteNoteAction.SetTag -> emit { it.copy(tag = action.tag) }
                is WriteNoteAction.SetTaskId -> viewModelScope.launchSafe { setTaskId(action.taskId) }
                is WriteNoteAction.AddNote -> addNote()
                is WriteNoteAction.SaveTagAndClose -> stateFlow.value.noteId?.let { saveTagOnNote(it, action.tag) }
                is WriteNoteAction.DismissErrors -> dismissErrors()
            }

        }

    }

}
