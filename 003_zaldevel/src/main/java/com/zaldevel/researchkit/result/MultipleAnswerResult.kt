/*
 * A step result holding every answer chosen for one question, each with its optional other text.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

class MultipleAnswerResult(
    identifier: String,
    start: ZonedDateTime,
    end: ZonedDateTime,
    val questionId: String,
    val answerResults: List<AnswerResult>
) : StepResult(identifier, start, end)
