package com.zaldevel.researchkit.result.reflection

import com.zaldevel.researchkit.result.StepResult
import org.threeten.bp.ZonedDateTime

/**
 * The note a reflection made (written or recorded), kept under "reflection": the edit steps read
 * it from there, and it is sent as the reflection task's result.
 */
class ReflectionResult(
    val noteId: Int,
    start: ZonedDateTime = ZonedDateTime.now()
) : StepResult(REFLECTION, start, ZonedDateTime.now()) {

    companion object {
        const val REFLECTION = "reflection"
    }
}
