package com.zaldevel.domain.usecase.consent.user

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class CompleteConsentUseCase @Inject constructor(
    private val repository: ConsentUserRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** Tells the study server that the signed-in participant's onboarding and consent are done. */
    suspend operator fun invoke() {
        repository.completeConsent(getTokenUseCase(), settings.studyId)
    }

}
