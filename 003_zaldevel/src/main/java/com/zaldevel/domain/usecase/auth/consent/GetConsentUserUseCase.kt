/*
 * Looks up the participant's consent user for the configured study.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.user.ConsentUser
import javax.inject.Inject

class GetConsentUserUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * A null result is not an error: no consent user exists yet, and CreateConsentUserUseCase
     * without update is the call that creates one.
     */
    suspend operator fun invoke(): ConsentUser? =
        repository.getConsentUser(getTokenUseCase(), settings.studyId)

}
