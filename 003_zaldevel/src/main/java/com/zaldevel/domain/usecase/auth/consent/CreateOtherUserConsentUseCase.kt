/*
 * Records a guardian's consent for a minor whose id came from creating the minor's consent. Only
 * the token and minorId identify it, with no study id.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.domain.usecase.user.GetTokenUseCase

import javax.inject.Inject

/**
 * Throws UserNotLoggedIn before the request when no token is saved.
 */
class CreateOtherUserConsentUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /** The guardian's consent for the minor of minorId. */
    suspend operator fun invoke(minorId: String, firstName: String, lastName: String, email: String, relationship: String, signatureBase64: String) =
        repository.createOtherUserConsent(getTokenUseCase(), minorId, firstName, lastName, email, relationship, signatureBase64)

}
