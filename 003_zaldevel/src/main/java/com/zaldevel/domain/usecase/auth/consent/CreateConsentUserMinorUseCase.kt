/*
 * Creates a minor's consent for the configured study and returns the minor's id, which
 * CreateOtherUserConsentUseCase then takes as minorId.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase

import javax.inject.Inject

/**
 * Throws UserNotLoggedIn from GetTokenUseCase, before any request, when nobody is signed in.
 */
class CreateConsentUserMinorUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Creates the minor's consent with their signature and gives the minor's id. */
    suspend operator fun invoke(firstName: String, lastName: String, signatureBase64: String): String =
        repository.createConsentUserMinor(getTokenUseCase(), settings.studyId, firstName, lastName, signatureBase64)

}
