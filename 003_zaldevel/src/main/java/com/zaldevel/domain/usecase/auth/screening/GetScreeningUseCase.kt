/*
 * Reads the configured study's screening for the signed-in participant from ScreeningRepository.
 */
package com.zaldevel.domain.usecase.auth.screening

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.consent.screening.Screening
import javax.inject.Inject

class GetScreeningUseCase @Inject constructor(
    private val repository: ScreeningRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /**
     * The study id is read through getStudyId(); with no saved token UserNotLoggedIn is thrown
     * before this request.
     */
    suspend operator fun invoke(): Screening =
        repository.getScreening(getTokenUseCase(), settings.getStudyId())
}
