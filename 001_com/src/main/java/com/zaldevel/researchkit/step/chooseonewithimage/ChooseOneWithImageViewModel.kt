/*
 * Keeps the screen state of a single-choice image question and turns user actions into state
 * updates and navigation events. SetStep must come first, because it builds the answer list that
 * Answer, AnswerTextChange and Next read. State is exposed as a StateFlow. Each Next with a
 * selection emits one event on a shared flow, carrying a SingleAnswerResult built from the
 * selected answer.
 */
package com.zaldevel.researchkit.step.chooseonewithimage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.arch.flow.UIEvent
import com.zaldevel.core.arch.flow.toUIEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.researchkit.result.AnswerResult
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.step.chooseonewithimage.compose.ChooseOneWithImageAnswerData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.ZonedDateTime

@HiltViewModel
class ChooseOneWithImageViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableStateFlow(ChooseOneWithImageState())
    val stateFlow: StateFlow<ChooseOneWithImageState> = _state

    /**
     * A replay of 1 keeps the latest event for a collector that subscribes after it was emitted.
     */
    private val _events = MutableSharedFlow<UIEvent<ChooseOneWithImageEvent>>(1)
    val eventsFlow: SharedFlow<UIEvent<ChooseOneWithImageEvent>> = _events

    fun execute(action: ChooseOneWithImageAction) {
        when (action) {
            is ChooseOneWithImageAction.SetStep -> viewModelScope.launchSafe { setStep(action.step) }
            is ChooseOneWithImageAction.Answer -> viewModelScope.launchSafe {
                answer(action.answerId)
            }
            is ChooseOneWithImageAction.AnswerTextChange -> viewModelScope.launchSafe {
                answerText(action.answerId, action.text)
            }
            is ChooseOneWithImageAction.Next -> viewModelScope.launchSafe { checkSkip() }
        }
    }

    private suspend fun setStep(step: ChooseOneWithImageStep) {

        val answers = step.values.map {
            // Starts every option unselected and resolves each color source to a color value once,
            // so later updates only copy these values.
            ChooseOneWithImageAnswerData(
                answer = it,
                otherText = if (it.isOther) "" else null,
                isSelected = false,
                selectedColor = it.selectedColor.getColor(),
                unselectedColor = it.unselectedColor.getColor(),
                textColor = it.textColor.getColor(),
                previewImage = it.previewImage,
                fullscreenImage = it.fullscreenImage,
            )
        }

        this._state.emit(_state.value.copy(step = step, answers = answers))

    }

    private suspend fun answer(answerId: String) {

        val answers = this._state.value.answers.map {
            // Recomputes the flag for every answer, so picking b after a clears a. An unknown id
            // leaves nothing selected but still sets answered.
            it.copy(isSelected = it.answer.id == answerId)
        }

        this._state.emit(_state.value.copy(answers = answers, answered = true))

    }

    private suspend fun answerText(answerId: String, text: String) {

        val answers = this._state.value.answers.map {
            // Text is stored even when that option is not selected; getResult reads only the
            // selected answer's text.
            if (it.answer.id == answerId) it.copy(otherText = text) else it
        }

        this._state.emit(_state.value.copy(answers = answers))

    }

    // Emits a skip event if the selected answer has a skip target, otherwise moves to the next step
    private suspend fun checkSkip() {

        // With no selected answer, Next emits nothing and the screen stays put.
        this._state.value.answers.firstOrNull { it.isSelected }?.let { answer ->

            val additionalTask = this._state.value.step?.skips?.find { it.answerId == answer.answer.id }

            if (additionalTask != null)
                this._events.emit(
                    ChooseOneWithImageEvent.Skip(getResult(), additionalTask.target).toUIEvent()
                )
            else
                this._events.emit(ChooseOneWithImageEvent.Next(getResult()).toUIEvent())
        }

    }

    /**
     * Uses the start time from the state and the current time as end. Returns null if no step has
     * been set or nothing is selected.
     */
    private fun getResult(): SingleAnswerResult? {

        val step = this._state.value.step
        val answer = this._state.value.answers.firstOrNull { it.isSelected }

        return if (step != null && answer != null)
            SingleAnswerResult(
                identifier = step.identifier,
                start = this._state.value.start,
                end = ZonedDateTime.now(),
                questionId = step.questionId,
                answerResult = AnswerResult(
                    answerId = answer.answer.id,
                    otherText = answer.otherText,
                )
            )
        else
            null

    }

}
