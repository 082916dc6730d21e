package com.zaldevel.entity.study

import com.zaldevel.entity.phase.StudyPhase

/**
 * The study this build talks to, with its phases in the server's order.
 */
data class Study(
    val id: String,
    val phases: List<StudyPhase>
)
