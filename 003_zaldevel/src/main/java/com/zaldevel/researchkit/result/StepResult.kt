package com.zaldevel.researchkit.result

import org.threeten.bp.ZonedDateTime

/** What a step gave: when it was shown and answered. Subclasses add the answer. */
open class StepResult(
    val identifier: String,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime
)
