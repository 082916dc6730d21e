/*
 * A step result holding the one answer chosen for a question, with its optional other text.
 */
package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

class SingleAnswerResult(
    identifier: String,
    start: ZonedDateTime,
    end: ZonedDateTime,
    val questionId: String,
    val answerResult: AnswerResult
) : StepResult(identifier, start, end)
