package com.zaldevel.researchkit.result.holepeg

import com.zaldevel.entity.task.holepeg.HolePegAttempt
import com.zaldevel.researchkit.result.StepResult
import org.threeten.bp.ZonedDateTime

/** The hole-peg test's result: one finished attempt per sub-step. */
class HolePegResult(
    identifier: String,
    start: ZonedDateTime,
    end: ZonedDateTime,
    val attempts: List<HolePegAttempt>
) : StepResult(identifier, start, end)
