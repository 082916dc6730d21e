package com.zaldevel.domain.usecase.user

import com.zaldevel.domain.error.ZaldeVelException
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
    private val repository: UserRepository
) {

    /**
     * Throws UserNotLoggedIn when no user is saved.
     */
    suspend operator fun invoke(): String =
        repository.loadToken() ?: throw ZaldeVelException.UserNotLoggedIn()

    /**
     * Null when no user is saved.
     */
    suspend fun safe(): String? = repository.loadToken()
}
