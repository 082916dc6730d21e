package com.zaldevel.researchkit.result.sensor

import com.zaldevel.researchkit.result.StepResult
import org.threeten.bp.ZonedDateTime

/** What a sensor step recorded: each recorder's samples as JSON, by the recorder's name. */
class SensorResult(
    identifier: String,
    start: ZonedDateTime,
    end: ZonedDateTime,
    val recordings: Map<String, String>
) : StepResult(identifier, start, end)
