/*
 * Reads this device's push token; no user token is needed, so it also works before sign-in.
 */
package com.zaldevel.domain.usecase.push

import javax.inject.Inject

class GetPushTokenUseCase @Inject constructor(
    private val repository: PushRepository
) {

    suspend operator fun invoke(): String = repository.getToken()
}
