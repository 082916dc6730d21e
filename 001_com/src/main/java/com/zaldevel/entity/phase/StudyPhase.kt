package com.zaldevel.entity.phase

/**
 * One phase of the study, as the study server lists it. The name is what configuration texts and
 * the user's current phase refer to.
 */
data class StudyPhase(
    val id: String,
    val name: String
)
