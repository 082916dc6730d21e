/*
 * Loads the profiling data for the current study through the consent repository, pairing the
 * current token with the study id from settings.
 */
package com.zaldevel.domain.usecase.auth.profiling

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.auth.consent.ConsentRepository
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.profiling.Profiling
import javax.inject.Inject

class GetProfilingUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings,
) {

    suspend operator fun invoke() : Profiling {
        // The token is read before the study id, and if either lookup fails, the repository is
        // never called.
        val token = getTokenUseCase()
        val studyId = settings.getStudyId()

        return repository.getProfiling(token, studyId)
    }

}
