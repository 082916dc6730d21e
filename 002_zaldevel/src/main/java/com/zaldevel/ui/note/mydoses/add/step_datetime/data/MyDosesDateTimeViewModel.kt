/*
 * Drives the date-time step of adding a dose note: it loads a page message button, stores the
 * chosen date-time and measure, and submits the note. All state lives in the injected
 * MyDosesSharedState, so any other holder of that object sees the same uiState. Updates made
 * through emit run under the injected mutex. Each action given to dispatch runs in its own
 * coroutine in viewModelScope, and a successful submit ends with a one-off MyDosesNoteSent event.
 */
package com.zaldevel.ui.note.mydoses.add.step_datetime.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.note.AddMyDosesNoteUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesSharedState
import com.zaldevel.ui.note.mydoses.add.common.data.MyDosesUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class MyDosesDateTimeViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val addMyDosesNoteUseCase: AddMyDosesNoteUseCase,
    private val mutex: Mutex,
    private val sharedState: MyDosesSharedState,
) : ViewModel() {

    val uiState = sharedState.uiState.asStateFlow()

    /**
     * A replay of 1 keeps the last event, so a collector that subscribes after the event was sent
     * still receives it.
     */
    private val _uiEvents: MutableSharedFlow<UIEvent<MyDosesNoteEvent>> =
        MutableSharedFlow(1)
    val uiEvents = _uiEvents.asSharedFlow()

    init {
        // Message loading starts as soon as the view model is created, with no call needed from
        // the screen.
        dispatch(MyDosesDateTimeUIAction.GetMessages)
    }

    // Applies a state update while holding the shared mutex
    private suspend fun emit(update: suspend MyDosesUIState.() -> MyDosesUIState) =
        mutex.withLock { sharedState.uiState.emit(update(sharedState.uiState.value)) }

    /* ------------------------------------------------------------------
     * Backend
     * ----------------------------------------------------------------*/

    internal suspend fun getMessages() {

        // Loading is set before the fetch, and the failure branch below replaces it with an error,
        // so messageButton never stays in Loading after a thrown exception.
        emit { copy(messageButton = LazyData.Loading()) }

        catchSuspend({

            val messages = getMessagesUseCase(Policy.LocalFirst)
            // Only the first message of type PAGE_MY_DOSES counts; if there is none, or it has no
            // button, null is passed to toData.
            val messageButton = messages.firstOrNull { it.type == MessageType.PAGE_MY_DOSES }
                ?.button

            emit { copy(messageButton = messageButton.toData()) }

        }) { emit { copy(messageButton = it.toError()) } }

    }

    internal suspend fun onDateTimeSelected(dateTime: String?) {

        // Emits a copy of the current value with only selectedDateTime changed, so a null argument
        // sets that field to null.
        sharedState.uiState.emit(
            uiState.value.copy(selectedDateTime = dateTime)
        )

    }

    internal suspend fun onMeasureChange(measure: String?) {

        sharedState.uiState.emit(
            uiState.value.copy(selectedDoseMeasure = measure)
        )

    }

    internal suspend fun clearState() {

        sharedState.clearState()

    }

    internal suspend fun setNoteId(noteId: Int) {

        emit { copy(noteId = noteId) }

    }

    internal suspend fun addMyDosesNote() {

        emit { copy(note = LazyData.Loading()) }

        catchSuspend({

            // The snapshot is taken after the Loading emit, so it holds the date-time, measure and
            // button chosen earlier in the flow.
            val state = uiState.value

            // The units are whole numbers (the field takes digits only). With no button choice, ""
            // is sent, and with no measure, 0 is sent.
            val note = addMyDosesNoteUseCase(
                state.selectedDateTime,
                "insulin_diary",
                state.selectedButtonWhat?.value ?: "",
                state.selectedDoseMeasure?.toInt() ?: 0,
            )

            emit { copy(note = LazyData.Empty) }

            // The returned id is narrowed to Int for the event, so 42L becomes 42; a null note or
            // null id sends 0.
            _uiEvents.emit(MyDosesNoteEvent.MyDosesNoteSent(note?.id()?.toInt() ?: 0).toUIEvent())

        }) { emit { copy(note = it.toError()) } }

    }

    /* ------------------------------------------------------------------
     * Dispatch
     * ----------------------------------------------------------------*/

    fun dispatch(action: MyDosesDateTimeUIAction) {

        viewModelScope.launchSafe {

            // Each action type maps to exactly one handler, and only the OnDateTimeSelected,
            // OnMeasureChange and SetNoteId actions carry values through.
            when (action) {
                is MyDosesDateTimeUIAction.GetMessages -> getMessages()
                is MyDosesDateTimeUIAction.OnDateTimeSelected -> onDateTimeSelected(action.dateTime)
                is MyDosesDateTimeUIAction.OnMeasureChange -> onMeasureChange(action.measure)
                is MyDosesDateTimeUIAction.AddMyDosesNote -> addMyDosesNote()
                is MyDosesDateTimeUIAction.ClearState -> clearState()
                is MyDosesDateTimeUIAction.SetNoteId -> setNoteId(action.noteId)
            }

        }

    }

}
