package com.zaldevel.domain.usecase.phase

interface PhaseRepository {

    /** Ends the participant's time in the phase, now. */
    suspend fun closePhase(token: String, phaseId: String)

    /** Starts the participant's time in the phase, now. */
    suspend fun addPhase(token: String, phaseId: String)
}
