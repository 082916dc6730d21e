package com.zaldevel.domain.usecase.user

import javax.inject.Inject

/**
 * Tells the study server that the participant went through the walkthrough.
 */
class CompleteUserWalkthroughUseCase @Inject constructor(
    private val repository: UserRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke() {
        repository.completeWalkthrough(getTokenUseCase())
    }
}
