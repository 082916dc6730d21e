/*
 * Holds the scale page's state, the actions the page sends and the event it gets back.
 */
package com.zaldevel.researchkit.step.scale

import com.zaldevel.researchkit.result.SingleStringAnswerResult
import org.threeten.bp.ZonedDateTime

data class ScaleState(
    val step: ScaleStep? = null,
    val value: Int? = null,
    val start: ZonedDateTime = ZonedDateTime.now()
) {
    /**
     * Any picked number enables Next, including min or zero.
     */
    val canGoNext: Boolean get() = value != null
}

sealed class ScaleAction {
    data class SetStep(val step: ScaleStep) : ScaleAction()
    data class SetValue(val value: Int) : ScaleAction()
    object Next : ScaleAction()
}

sealed class ScaleEvent {
    data class Next(val result: SingleStringAnswerResult) : ScaleEvent()
}
