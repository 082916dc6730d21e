package com.zaldevel.domain.usecase.auth

import com.zaldevel.data.datasource.StudySettings
import javax.inject.Inject

class VerifyPhoneNumberUseCase @Inject constructor(
    private val repository: AuthRepository,
    private val settings: StudySettings
) {

    /**
     * Asks the server to send a code to the phone number; PhoneLoginUseCase signs in with it.
     * Throws MissingPhoneNumber when the study knows no participant with that number.
     */
    suspend operator fun invoke(phone: String) {
        repository.verifyPhoneNumber(settings.studyId, phone)
    }
}
