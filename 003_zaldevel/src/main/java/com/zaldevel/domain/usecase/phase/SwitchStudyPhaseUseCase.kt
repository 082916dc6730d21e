package com.zaldevel.domain.usecase.phase

import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.phase.StudyPhase
import javax.inject.Inject

class SwitchStudyPhaseUseCase @Inject constructor(
    private val repository: PhaseRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val getUserUseCase: GetUserUseCase
) {

    /**
     * Closes the participant's current phase (if any) and opens the given one on the server, then
     * reads the user again, so that the saved user is in the new phase.
     */
    suspend operator fun invoke(phase: StudyPhase) {
        val token = getTokenUseCase()
        getUserUseCase().phase?.let { repository.closeUserStudyPhase(token, it.phase.id) }
        repository.addUserStudyPhase(token, phase.id)
        getUserUseCase(Policy.Network)
    }
}
