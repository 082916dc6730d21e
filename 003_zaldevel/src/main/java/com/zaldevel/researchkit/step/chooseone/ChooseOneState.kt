/*
 * Types for the single-choice step: the state ChooseOneViewModel keeps, the actions the fragment
 * sends to it and the events it sends back.
 */
package com.zaldevel.researchkit.step.chooseone

import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget
import org.threeten.bp.ZonedDateTime

/**
 * answered turns true on the first tap and enables Next. start is set when the state is first
 * built and becomes the result's start time.
 */
data class ChooseOneState(
    val step: ChooseOneStep? = null,
    val answers: List<ChooseOneAnswerData> = emptyList(),
    val answered: Boolean = false,
    val start: ZonedDateTime = ZonedDateTime.now()
)

data class ChooseOneAnswerData(
    val answer: ChooseOneAnswer,
    val otherText: String?,
    val isSelected: Boolean
)

sealed class ChooseOneAction {
    data class SetStep(val step: ChooseOneStep) : ChooseOneAction()
    data class Answer(val answerId: String) : ChooseOneAction()
    data class AnswerTextChange(val answerId: String, val text: String) : ChooseOneAction()
    object Next : ChooseOneAction()
}

sealed class ChooseOneEvent {
    /**
     * result is nullable. The fragment adds it only when present, then skips to target.
     */
    data class Skip(val result: SingleAnswerResult?, val target: SkipTarget) : ChooseOneEvent()
    data class Next(val result: SingleAnswerResult?) : ChooseOneEvent()
}
