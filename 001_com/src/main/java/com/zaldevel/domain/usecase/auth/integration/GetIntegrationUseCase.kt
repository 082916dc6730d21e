/*
 * Fetches the integration for the current study by reading a token and the study id from settings,
 * then returning what the repository gives back.
 */
package com.zaldevel.domain.usecase.auth.integration

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.integration.Integration
import javax.inject.Inject

class GetIntegrationUseCase @Inject constructor(
    private val repository: IntegrationRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): Integration {
        val token = getTokenUseCase()
        val studyId = settings.getStudyId()
        // Nothing is kept here, so each call reads the token and study id again.
        return repository.getIntegration(token, studyId)
    }

}
