/*
 * Keeps the state of a single-choice question and decides where the task goes after it. Each
 * action runs in its own viewModelScope coroutine and emits a new copy of the state. On Next,
 * checkSkip looks for the selected answer in the step's skips. A match emits Skip with its target,
 * and anything else emits Next. Both events carry the result that getResult builds from the state
 * as it is at that moment.
 */
package com.zaldevel.researchkit.step.chooseone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.researchkit.result.AnswerResult
import com.zaldevel.researchkit.result.SingleAnswerResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZonedDateTime

@HiltViewModel
class ChooseOneViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableStateFlow(ChooseOneState())
    val stateFlow: StateFlow<ChooseOneState> = _state

    /**
     * Replay of 1: a collector that subscribes late still gets the last event.
     */
    private val _events = MutableSharedFlow<UIEvent<ChooseOneEvent>>(1)
    val eventsFlow: SharedFlow<UIEvent<ChooseOneEvent>> = _events

    fun execute(action: ChooseOneAction) {
        when (action) {
            is ChooseOneAction.SetStep -> viewModelScope.launchSafe { setStep(action.step) }
            is ChooseOneAction.Answer -> viewModelScope.launchSafe { answer(action.answerId) }
            is ChooseOneAction.AnswerTextChange -> viewModelScope.launchSafe { answerText(action.answerId, action.text) }
            is ChooseOneAction.Next -> viewModelScope.launchSafe { checkSkip() }
        }
    }

    private suspend fun setStep(step: ChooseOneStep) {
        val answers = step.values.map { ChooseOneAnswerData(it, if (it.isOther) "" else null, false) }
        _state.emit(_state.value.copy(step = step, answers = answers))
    }

    private suspend fun answer(answerId: String) {
        // The selection is exclusive. For example, with a, b and c, a tap on b leaves only b
        // selected, and a later tap on c moves the selection there.
        val answers = _state.value.answers.map { it.copy(isSelected = it.answer.id == answerId) }
        _state.emit(_state.value.copy(answers = answers, answered = true))
    }

    private suspend fun answerText(answerId: String, text: String) {
        // The text is kept when its answer is deselected, so it returns if the answer is picked
        // again.
        val answers = _state.value.answers.map { if (it.answer.id == answerId) it.copy(otherText = text) else it }
        _state.emit(_state.value.copy(answers = answers))
    }

    // Emits a skip event if the selected answer has a skip target, otherwise moves to the next step
    private suspend fun checkSkip() {
        // With no answer selected, nothing is emitted and the step stays.
        _state.value.answers.firstOrNull { it.isSelected }?.let { answer ->
            val skip = _state.value.step?.skips?.find { it.answerId == answer.answer.id }
            if (skip != null) _events.emit(ChooseOneEvent.Skip(getResult(), skip.target).toUIEvent())
            else _events.emit(ChooseOneEvent.Next(getResult()).toUIEvent())
        }
    }

    /**
     * Returns null when there is no step or no selection. The end time is read from the clock when
     * Next is handled.
     */
    private fun getResult(): SingleAnswerResult? {
        val step = _state.value.step
        val answer = _state.value.answers.firstOrNull { it.isSelected }
        return if (step != null && answer != null)
            SingleAnswerResult(
                identifier = step.identifier,
                start = _state.value.start,
                end = ZonedDateTime.now(),
                questionId = step.questionId,
                answerResult = AnswerResult(answer.answer.id, answer.otherText)
            )
        else null
    }

}
