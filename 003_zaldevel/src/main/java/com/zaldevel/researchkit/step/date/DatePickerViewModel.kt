/*
 * Holds the picked date of a date question and turns it into a result. SetStep and SetDate each
 * emit a new state copy from a viewModelScope coroutine. Next emits one event carrying a
 * SingleStringAnswerResult timed from the state's start to the moment it runs.
 */
package com.zaldevel.researchkit.step.date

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
class DatePickerViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableStateFlow(DatePickerState())
    val stateFlow: StateFlow<DatePickerState> = _state

    /**
     * Replay of 1: the latest event reaches a collector that subscribes later.
     */
    private val _events = MutableSharedFlow<UIEvent<DatePickerEvent>>(1)
    val eventsFlow: SharedFlow<UIEvent<DatePickerEvent>> = _events

    fun execute(action: DatePickerAction) {
        when (action) {
            is DatePickerAction.SetStep -> viewModelScope.launchSafe { _state.emit(_state.value.copy(step = action.step)) }
            is DatePickerAction.SetDate -> viewModelScope.launchSafe {
                // canGoNext turns true with the first date, and no action sets it back to false.
                _state.emit(_state.value.copy(value = action.date, canGoNext = true))
            }
            // The date goes out as ISO (2024-05-31); with no date set, Next does nothing.
            is DatePickerAction.Next -> viewModelScope.launchSafe {
                val state = _state.value
                val step = state.step ?: return@launchSafe
                val date = state.value ?: return@launchSafe
                _events.emit(DatePickerEvent.Next(SingleStringAnswerResult(
                    step.identifier, state.start, ZonedDateTime.now(), step.questionId, date.toString()
                )).toUIEvent())
            }
        }
    }

}
