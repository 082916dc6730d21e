/*
 * The page state of a multiple-choice step, the actions the page sends to its view model, and the
 * one event sent back carrying the result.
 */
package com.zaldevel.researchkit.step.choosemany

import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.step.choosemany.compose.ChooseManyAnswerData
import org.threeten.bp.ZonedDateTime

data class ChooseManyState(
    val step: ChooseManyStep? = null,
    val answers: List<ChooseManyAnswerData> = emptyList(),
    val start: ZonedDateTime = ZonedDateTime.now()
) {
    /**
     * False while nothing is selected, including while answers is still empty before a step is
     * set.
     */
    val canGoNext: Boolean get() = answers.any { it.isSelected }
}

sealed class ChooseManyAction {
    data class SetStep(val step: ChooseManyStep) : ChooseManyAction()
    data class Answer(val answerId: String) : ChooseManyAction()
    data class AnswerTextChange(val answerId: String, val text: String) : ChooseManyAction()
    object Next : ChooseManyAction()
}

sealed class ChooseManyEvent {
    data class Next(val result: MultipleAnswerResult) : ChooseManyEvent()
}
