package com.zaldevel.researchkit.result.spirometer

import com.zaldevel.researchkit.result.StepResult
import org.threeten.bp.ZonedDateTime

/** A blow test's readings, as the spirometer gave them. */
class SpirometerResult(
    identifier: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    val qualityCode: Int,
    val pefcLs: Int,
    val fev1cL: Int,
    val eVolmL: Int,
    val pefTimems: Int
) : StepResult(identifier, startDate, endDate)
