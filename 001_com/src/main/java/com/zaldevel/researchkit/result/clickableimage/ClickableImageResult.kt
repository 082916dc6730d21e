/*
 * Extends StepResult with the answered question's id and a list of answer positions; identifier
 * and both dates pass straight to the StepResult constructor.
 */
package com.zaldevel.researchkit.result.clickableimage

import com.zaldevel.researchkit.result.StepResult
import org.threeten.bp.ZonedDateTime

class ClickableImageResult (
    identifier: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    val questionId: String,
    val coordinatesPercent: List<AnswerCoordinatesPercent>
): StepResult(identifier, startDate, endDate)
