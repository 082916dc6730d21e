/*
 * Turns each ScaleAction into a state change or a Next event, running each branch through
 * launchSafe on viewModelScope. SetStep and SetValue copy the current state with one field
 * replaced. Next builds the answer from the stored step and value, and does nothing if either is
 * missing.
 */
package com.zaldevel.researchkit.step.scale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.researchkit.result.SingleStringAnswerResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZonedDateTime

@HiltViewModel
class ScaleViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableStateFlow(ScaleState())
    val stateFlow: StateFlow<ScaleState> = _state

    /**
     * The replay of 1 keeps the last event, so a collector that subscribes late, such as one in a
     * recreated view, still receives it.
     */
    private val _events = MutableSharedFlow<UIEvent<ScaleEvent>>(1)
    val eventsFlow: SharedFlow<UIEvent<ScaleEvent>> = _events

    fun execute(action: ScaleAction) {
        when (action) {
            is ScaleAction.SetStep -> viewModelScope.launchSafe { _state.emit(_state.value.copy(step = action.step)) }
            is ScaleAction.SetValue -> viewModelScope.launchSafe { _state.emit(_state.value.copy(value = action.value)) }
            // With no value chosen, Next does nothing.
            is ScaleAction.Next -> viewModelScope.launchSafe {
                val state = _state.value
                val step = state.step ?: return@launchSafe
                val value = state.value ?: return@launchSafe
                // The result runs from state.start to now and holds the value as text, so a pick
                // of 4 becomes "4".
                _events.emit(ScaleEvent.Next(SingleStringAnswerResult(
                    step.identifier, state.start, ZonedDateTime.now(), step.questionId, value.toString()
                )).toUIEvent())
            }
        }
    }

}
