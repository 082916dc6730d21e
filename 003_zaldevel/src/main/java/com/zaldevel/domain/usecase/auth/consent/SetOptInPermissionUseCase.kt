/*
 * Sends the participant's yes or no for one opt-in.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.domain.usecase.user.GetTokenUseCase

import javax.inject.Inject

class SetOptInPermissionUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * No study id is sent: the opt-in id and the saved token alone name it.
     */
    suspend operator fun invoke(optInId: String, agreed: Boolean) =
        repository.setOptInPermission(getTokenUseCase(), optInId, agreed)

}
