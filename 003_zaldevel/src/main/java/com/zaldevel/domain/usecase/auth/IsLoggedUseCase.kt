/*
 * Reports logged in exactly when GetTokenUseCase.safe() yields a non-null token; a null result
 * means logged out.
 */
package com.zaldevel.domain.usecase.auth

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class IsLoggedUseCase @Inject constructor(
    private val getTokenUseCase: GetTokenUseCase
) {

    suspend operator fun invoke(): Boolean =
        getTokenUseCase.safe() != null
}
