package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

/** An answer given as one value: a date (ISO), a number on a scale. */
class SingleStringAnswerResult(
    identifier: String,
    start: ZonedDateTime,
    end: ZonedDateTime,
    val questionId: String,
    val answer: String
) : StepResult(identifier, start, end)
