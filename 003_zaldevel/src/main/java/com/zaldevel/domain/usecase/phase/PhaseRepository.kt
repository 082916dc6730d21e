package com.zaldevel.domain.usecase.phase

interface PhaseRepository {

    /** Ends the participant's time in the phase, now. */
    suspend fun closeUserStudyPhase(token: String, phaseId: String)

    /** Starts the participant's time in the phase, now. */
    suspend fun addUserStudyPhase(token: String, phaseId: String)
}
