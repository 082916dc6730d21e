/*
 * Runs the last step of adding an eaten note: it loads a message button, records the user's final
 * choice and submits the note. Every state change goes through emit, which applies an update to
 * the current EatenUIState under the injected mutex and publishes the result to
 * sharedState.uiState, which uiState exposes. The view calls dispatch, which launches each action
 * in viewModelScope. Construction dispatches GetMessages first. A successful submission sends a
 * one-off EatenNoteSent event on uiEvents.
 */
package com.zaldevel.ui.note.eaten.add.step_final.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.note.AddEatenNoteUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.eaten.add.common.data.EatenButton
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
class EatenFinalViewModel
@Inject
constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val addEatenNoteUseCase: AddEatenNoteUseCase,
    private val mutex: Mutex,
    private val sharedState: EatenSharedState
) : ViewModel() {

    val uiState: StateFlow<EatenUIState> = sharedState.uiState.asStateFlow()

    // events
    private val _uiEvents: MutableSharedFlow<UIEvent<EatenNoteEvent>> = MutableSharedFlow(1)
    val uiEvents: SharedFlow<UIEvent<EatenNoteEvent>> = _uiEvents.asSharedFlow()

    init {
        dispatch(EatenFinalUIAction.GetMessages)
    }
    // state logic

    private suspend fun emit(update: suspend (EatenUIState) -> EatenUIState) {
        // The lock makes reading uiState.value and emitting the updated copy one step, so two
        // concurrent actions cannot both start from the same old state and drop one update.
        mutex.withLock { sharedState.uiState.emit(update(uiState.value)) }
    }

    private suspend fun getMessages() {
        catchSuspend(
            {
                emit { it.copy(messageButton = LazyData.Loading()) }

                // Takes the first message of type PAGE_I_HAVE_EATEN. If none matches, or it has no
                // button, null is what toData wraps.
                val button =
                    getMessagesUseCase(Policy.LocalFirst)
                        .firstOrNull { it.type == MessageType.PAGE_I_HAVE_EATEN }
                        ?.button

                emit { it.copy(messageButton = button.toData()) }
            }, { throwable -> emit { it.copy(messageButton = throwable.toError()) } })
    }

    // actions

    private suspend fun onButtonSelected(which: EatenButton?) {

        emit { it.copy(selectedButtonFinal = which) }
    }

    private suspend fun clearState() {

        sharedState.clearState()
    }

    private suspend fun setNoteId(noteId: Int) {
        emit { it.copy(noteId = noteId) }
    }

    private suspend fun addEatenNote() {

        catchSuspend(
            {
                emit { it.copy(noteSent = LazyData.Loading()) }

                val response =
                    addEatenNoteUseCase(
                        uiState.value.selectedDateTime,
                        "food_diary",
                        uiState.value.selectedButtonWhat?.value ?: "",
                        uiState.value.selectedButtonHowMuch?.value ?: "",
                        uiState.value.selectedButtonFinal == EatenButton.FinalFirstButton
                    )

                // On success noteSent goes back to Empty rather than holding the response, and the
                // result reaches the view through the event below.
                emit { it.copy(noteSent = LazyData.Empty) }

                // A null response or a null id falls back to note id 0.
                val noteId: Int = response?.id()?.toInt() ?: 0

                _uiEvents.emit(EatenNoteEvent.EatenNoteSent(noteId).toUIEvent())
            }, { throwable -> emit { it.copy(noteSent = throwable.toError()) } })
    }

    // view events

    fun dispatch(action: EatenFinalUIAction) {

        // Each dispatch starts its own coroutine, so actions can overlap. Only the updates made
        // through emit are serialized by the mutex.
        viewModelScope.launchSafe {
            when (action) {
                is EatenFinalUIAction.GetMessages -> getMessages()
                is EatenFinalUIAction.OnButtonSelected -> onButtonSelected(action.which)
                is EatenFinalUIAction.AddEatenNote -> addEatenNote()
                is EatenFinalUIAction.ClearState -> clearState()
                is EatenFinalUIAction.SetNoteId -> setNoteId(action.noteId)
            }
        }
    }
}
