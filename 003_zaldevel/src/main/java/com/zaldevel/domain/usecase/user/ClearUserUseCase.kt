package com.zaldevel.domain.usecase.user

import javax.inject.Inject

class ClearUserUseCase @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Forgets the saved user and its token.
     */
    suspend operator fun invoke() {
        repository.clearUser()
    }
}
