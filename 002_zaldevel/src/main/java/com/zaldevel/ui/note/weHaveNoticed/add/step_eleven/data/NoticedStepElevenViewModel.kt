/*
 * Stores the stress-level answer in the shared state, builds the note body from the answers of the
 * earlier steps, sends it and then updates the task, reporting each stage on uiEvents. The two
 * stages are split: AddNoticedNote ends with NoticedNoteSent, and the task update runs only when
 * the screen answers with UpdateNoticedTask. save stays Loading between the two, and a failure in
 * either is written to save.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eleven.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.arch.toData
import com.zaldevel.core.arch.toError
import com.zaldevel.core.ext.catchSuspend
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.domain.error.nullToError
import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.messages.GetMessagesUseCase
import com.zaldevel.domain.usecase.note.AddNoticedNoteUseCase
import com.zaldevel.domain.usecase.note.UpdateNoticedTaskUseCase
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedSharedState
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The last step of "we have noticed": the stress level; then the note is sent with every answer
 * (NoticedNoteSent) and the task that asked is updated with it (NoticedUpdateSent).
 */
@HiltViewModel
class NoticedStepElevenViewModel @Inject constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val addNoticedNoteUseCase: AddNoticedNoteUseCase,
    private val updateNoticedTaskUseCase: UpdateNoticedTaskUseCase,
    private val mutex: Mutex,
    private val sharedState: NoticedSharedState
) : ViewModel() {

    val uiState: StateFlow<NoticedUIState> = sharedState.uiState.asStateFlow()

    /**
     * A replay of one keeps the latest event, so a collector that starts after the emit still
     * receives it.
     */
    private val _uiEvents = MutableSharedFlow<UIEvent<NoticedStepElevenNoteEvent>>(replay = 1)
    val uiEvents: SharedFlow<UIEvent<NoticedStepElevenNoteEvent>> = _uiEvents.asSharedFlow()

    init {
        dispatch(NoticedStepElevenUIAction.GetMessages)
    }

    private suspend fun emit(update: (NoticedUIState) -> NoticedUIState) =
        mutex.withLock { sharedState.uiState.emit(update(sharedState.uiState.value)) }

    private suspend fun getMessages() =
        catchSuspend(
            {
                emit { it.copy(messageButton = LazyData.Loading()) }
                val button = getMessagesUseCase(Policy.LocalFirst).firstOrNull { it.type == MessageType.PAGE_I_HAVE_NOTICED }?.button
                emit { it.copy(messageButton = button.toData()) }
            },
            { error -> emit { it.copy(messageButton = error.toError()) } }
        )

    private suspend fun onButtonSelected(which: NoticedButton?) = emit { it.copy(selectedButtonStepEleven = which) }

    /** The glucose values of the task (numbers where they are) and the answers given on the way. */
    private fun noteData(state: NoticedUIState): Map<String, Any> {
        // Each task value that parses as a number is stored as a Double, and any other string is
        // kept as it is: "5.6" becomes 5.6, "high" stays "high".
        val values = state.resolvedValues.mapValues { (_, value) -> value.toDoubleOrNull() ?: value }
        // An unanswered step gives null here and is dropped below. Step nine becomes true only for
        // StepNineFirstButton and false for any other choice; quantity is kept only when it is a
        // whole number, so "12" gives 12 while "12.5" is dropped.
        val answers = mapOf(
            "dose_type" to state.selectedButtonStepTwo?.value,
            "quantity" to state.selectedDoseMeasureStepThree?.toIntOrNull(),
            "meal_type" to state.selectedButtonStepFive?.value,
            "food_quantity" to state.selectedButtonStepEight?.value,
            "with_significant_protein_fiber_or_fat" to state.selectedButtonStepNine?.let { it == NoticedButton.StepNineFirstButton },
            "physical_activity" to state.selectedButtonStepTen?.value,
            "stress_level" to state.selectedButtonStepEleven?.value
        )
        // On a key present in both maps the answer wins, since the right side of + overrides the
        // left.
        return values + answers.filterValues { it != null }.mapValues { it.value!! }
    }

    private suspend fun addNoticedNote() =
        catchSuspend(
            {
                emit { it.copy(save = LazyData.Loading()) }
                // A single snapshot is read so the date, the task id and the answers all come from
                // the same state.
                val state = uiState.value
                // The date and time from step three is used when set, otherwise the one from step
                // seven.
                val note = addNoticedNoteUseCase(
                    state.selectedDateTimeStepThree ?: state.selectedDateTimeStepSeven,
                    state.taskId,
                    noteData(state)
                ).nullToError()
                // save is left Loading here and is cleared only after the task update succeeds, so
                // the screen stays busy across both calls.
                _uiEvents.emit(NoticedStepElevenNoteEvent.NoticedNoteSent(note.id()).toUIEvent())
            },
            { error -> emit { it.copy(save = error.toError()) } }
        )

    private suspend fun updateNoticedTask(noteId: String) =
        catchSuspend(
            {
                // Runs before save is cleared, so a failure here leaves the error in save and no
                // NoticedUpdateSent is emitted.
                updateNoticedTaskUseCase(uiState.value.taskId, noteId)
                emit { it.copy(save = LazyData.Empty) }
                _uiEvents.emit(NoticedStepElevenNoteEvent.NoticedUpdateSent(noteId).toUIEvent())
            },
            { error -> emit { it.copy(save = error.toError()) } }
        )

    /**
     * Stores the note id as an Int; the screen dispatches this only when the id parses as an
     * integer.
     */
    private suspend fun setNoteId(noteId: Int) = emit { it.copy(noteId = noteId) }

    /**
     * Each action is launched as its own coroutine in viewModelScope, so SetNoteId and
     * UpdateNoticedTask dispatched back to back run separately.
     */
    fun dispatch(action: NoticedStepElevenUIAction) = viewModelScope.launchSafe {
        when (action) {
            NoticedStepElevenUIAction.GetMessages -> getMessages()
            is NoticedStepElevenUIAction.OnButtonSelected -> onButtonSelected(action.which)
            NoticedStepElevenUIAction.AddNoticedNote -> addNoticedNote()
            is NoticedStepElevenUIAction.UpdateNoticedTask -> updateNoticedTask(action.noteId)
            is NoticedStepElevenUIAction.SetNoteId -> setNoteId(action.noteId)
            NoticedStepElevenUIAction.ClearState -> sharedState.clearState()
        }
    }
}
