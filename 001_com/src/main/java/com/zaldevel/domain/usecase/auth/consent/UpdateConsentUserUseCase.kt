/*
 * Records a user's consent by sending their first name, last name and Base64 signature to the
 * consent repository, along with the current token and the study id read from settings.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class UpdateConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        signatureBase64: String
    ) {
        val token = getTokenUseCase()
        val studyId = settings.getStudyId()

        // The signature string goes through unchanged as signature, and any failure from the token
        // lookup or the repository reaches the caller.
        repository.updateUserConsent(
            token = token,
            studyId = studyId,
            firstName = firstName,
            lastName = lastName,
            signature = signatureBase64
        )
    }

}
