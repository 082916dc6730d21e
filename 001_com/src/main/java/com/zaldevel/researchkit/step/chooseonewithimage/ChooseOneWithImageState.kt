/*
 * Holds the state, the user actions and the outgoing events of the single-choice question with
 * images. Actions go to the view model, which keeps the state and emits Next or Skip, each
 * carrying the result or null.
 */
package com.zaldevel.researchkit.step.chooseonewithimage

import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.chooseonewithimage.compose.ChooseOneWithImageAnswerData
import org.threeten.bp.ZonedDateTime

/**
 * The defaults describe the empty page before SetStep arrives; start is taken when the instance is
 * created, and copy() keeps it unless a new one is passed.
 */
data class ChooseOneWithImageState(
    val step: ChooseOneWithImageStep? = null,
    val answers: List<ChooseOneWithImageAnswerData> = emptyList(),
    val answered: Boolean = false,
    val start: ZonedDateTime = ZonedDateTime.now()
)

sealed class ChooseOneWithImageAction {
    data class SetStep(val step: ChooseOneWithImageStep) : ChooseOneWithImageAction()
    data class Answer(val answerId: String) : ChooseOneWithImageAction()
    data class AnswerTextChange(val answerId: String, val text: String) : ChooseOneWithImageAction()
    object Next : ChooseOneWithImageAction()
}

sealed class ChooseOneWithImageEvent {
    data class Skip(val result: SingleAnswerResult?, val target: SkipTarget) : ChooseOneWithImageEvent()
    data class Next(val result: SingleAnswerResult?) : ChooseOneWithImageEvent()
}
