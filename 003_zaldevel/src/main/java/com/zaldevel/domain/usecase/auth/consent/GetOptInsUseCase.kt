/*
 * Lists the configured study's opt-ins for the signed-in participant.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.optin.OptIn
import javax.inject.Inject

class GetOptInsUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * Throws UserNotLoggedIn when no token is saved; answers go through SetOptInPermissionUseCase.
     */
    suspend operator fun invoke(): List<OptIn> =
        repository.getOptIns(getTokenUseCase(), settings.studyId)

}
