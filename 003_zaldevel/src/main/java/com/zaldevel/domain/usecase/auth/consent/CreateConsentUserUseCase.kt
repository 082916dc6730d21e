package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

class CreateConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Creates the consent user with the e-mail (the server sends it a confirmation code); with
     * update, the existing consent user's e-mail is set instead.
     */
    suspend operator fun invoke(email: String?, update: Boolean = false) {
        val token = getTokenUseCase()
        if (update) repository.updateConsentUserEmail(token, settings.studyId, email)
        else repository.createConsentUser(token, settings.studyId, email)
    }

}
