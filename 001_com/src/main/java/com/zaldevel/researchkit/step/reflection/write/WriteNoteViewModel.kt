/*
 * Holds the state of a note-writing screen in a StateFlow, seeded with a date read from saved
 * state, and sends one-off results through a replaying SharedFlow. The UI calls execute with an
 * action, which runs the matching handler in a coroutine on viewModelScope. Each handler replaces
 * the state with a modified copy. Adding a note moves the note field from Loading to Empty and
 * emits NoteSent, or stores the error if the call fails.
 */
package com.zaldevel.researchkit.step.reflection.write

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.usecase.note.AddTextNoteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class WriteNoteViewModel @Inject constructor(
    private val addTextNoteUseCase: AddTextNoteUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read from the saved-state key "date"; it stays null when the key is absent.
     */
    private val date: String? = savedStateHandle["date"]

    private val state = MutableStateFlow(WriteNoteState(date = date))

    /**
     * With replay = 1, a collector that subscribes after an emission still receives the latest
     * event.
     */
    private val _uiEvents =
        MutableSharedFlow<UIEvent<WriteNoteEvent>>(replay = 1)

    val stateFlow: StateFlow<WriteNoteState> = state

    val uiEvents: SharedFlow<UIEvent<WriteNoteEvent>> = _uiEvents.asSharedFlow()

    // Applies the update to the current state and emits the result.
    private suspend fun emit(update: suspend WriteNoteState.() -> WriteNoteState) {
        state.emit(state.value.update())
    }

    internal suspend fun setStep(step: WriteNoteStep) {

        state.emit(
            state.value.copy(step = step)
        )
    }

    internal suspend fun addNote() {

        // Anything thrown in the first block goes to the second lambda, which puts the error into
        // note so the UI stops showing loading.
        catchSuspend(
            {

                emit { this.copy(note = LazyData.Loading()) }

                val note = addTextNoteUseCase(
                    state.value.text,
                    state.value.date,
                    "Task",
                    state.value.taskId
                )

                emit { this.copy(note = LazyData.Empty) }

                // The id becomes an Int; when the note or its id is null, 0 is sent.
                _uiEvents.emit(
                    WriteNoteEvent.NoteSent(note?.id()?.toInt() ?: 0).toUIEvent()
                )
            },
            { throwable ->

                emit { this.copy(note = throwable.toError()) }

            })
    }

    internal suspend fun setText(text: String) {
        emit { copy(text = text) }
    }

    internal suspend fun setTaskId(taskId: String) {
        emit { copy(taskId = taskId) }
    }

    internal suspend fun dismissErrors() {
        emit { copy(note = LazyData.Empty) }
    }

    fun execute(action: WriteNoteAction) {

        viewModelScope.launchSafe {
            // SetStep and SetTaskId start their own child coroutines, while the other actions run
            // inside this one.
            when (action) {
                is WriteNoteAction.SetStep -> viewModelScope.launchSafe { setStep(action.step) }
                is WriteNoteAction.SetText -> setText(action.text)
                is WriteNoteAction.SetTaskId -> viewModelScope.launchSafe { setTaskId(action.taskId) }
                is WriteNoteAction.AddNote -> addNote()
                is WriteNoteAction.DismissErrors -> dismissErrors()
            }
        }
    }
}
