/*
 * Logs out only by invoking ClearUserUseCase, and must be called from a coroutine because it
 * suspends.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.user.ClearUserUseCase
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val clearUserUseCase: ClearUserUseCase
) {

    suspend operator fun invoke() {
        clearUserUseCase()
    }
}
