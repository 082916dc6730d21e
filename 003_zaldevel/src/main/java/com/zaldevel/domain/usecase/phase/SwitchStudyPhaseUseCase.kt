package com.zaldevel.domain.usecase.phase

import com.zaldevel.domain.policy.Policy
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.User
import javax.inject.Inject

class SwitchStudyPhaseUseCase @Inject constructor(
    private val repository: PhaseRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val getUserUseCase: GetUserUseCase
) {

    /**
     * Moves the participant into the phase: the phase they are in is closed, the new one opened,
     * and the user read again from the server (with its new phase) and returned.
     */
    suspend operator fun invoke(phase: StudyPhase): User {
        val token = getTokenUseCase()
        getUserUseCase(Policy.LocalFirst).phase?.let { repository.closePhase(token, it.phase.id) }
        repository.addPhase(token, phase.id)
        return getUserUseCase(Policy.Network)
    }
}
