/*
 * Holds the state of a multiple-choice question and turns the fragment's actions into new copies
 * of it. Each call to execute starts its own viewModelScope coroutine, reads the current state and
 * emits a changed copy on stateFlow. On Next, the selected answers are packed into one
 * MultipleAnswerResult and sent on eventsFlow. The result's start comes from the state and its end
 * from the clock.
 */
package com.zaldevel.researchkit.step.choosemany

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.researchkit.result.AnswerResult
import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyAnswerData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZonedDateTime

@HiltViewModel
class ChooseManyViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableStateFlow(ChooseManyState())
    val stateFlow: StateFlow<ChooseManyState> = _state

    /**
     * Replay of 1: the latest event is kept and handed to a collector that subscribes after it was
     * emitted.
     */
    private val _events = MutableSharedFlow<UIEvent<ChooseManyEvent>>(1)
    val eventsFlow: SharedFlow<UIEvent<ChooseManyEvent>> = _events

    fun execute(action: ChooseManyAction) {
        when (action) {
            is ChooseManyAction.SetStep -> viewModelScope.launchSafe {
                // A repeated SetStep for the step already held keeps the current selections and
                // texts instead of rebuilding them.
                if (_state.value.step?.identifier == action.step.identifier) return@launchSafe
                _state.emit(_state.value.copy(
                    step = action.step,
                    answers = action.step.values.map { ChooseManyAnswerData(it, if (it.isOther) "" else null, false) }
                ))
            }
            // A tap turns the answer on or off; the others stay as they are.
            is ChooseManyAction.Answer -> viewModelScope.launchSafe {
                _state.emit(_state.value.copy(answers = _state.value.answers.map {
                    if (it.answer.id == action.answerId) it.copy(isSelected = !it.isSelected) else it
                }))
            }
            is ChooseManyAction.AnswerTextChange -> viewModelScope.launchSafe {
                _state.emit(_state.value.copy(answers = _state.value.answers.map {
                    if (it.answer.id == action.answerId) it.copy(otherText = action.text) else it
                }))
            }
            // With nothing chosen, Next emits no event and the step stays.
            is ChooseManyAction.Next -> viewModelScope.launchSafe {
                val state = _state.value
                val step = state.step ?: return@launchSafe
                // Answers keep the order of step.values. For example, with a, b and c, and c then
                // b tapped, the result lists b before c.
                val chosen = state.answers.filter { it.isSelected }
                if (chosen.isEmpty()) return@launchSafe
                _events.emit(ChooseManyEvent.Next(MultipleAnswerResult(
                    step.identifier, state.start, ZonedDateTime.now(), step.questionId,
                    chosen.map { AnswerResult(it.answer.id, it.otherText) }
                )).toUIEvent())
            }
        }
    }

}
