/*
 * Passes the saved token and the configured study id to the repository to fetch the consent
 * already given, for review.
 */
package com.zaldevel.domain.usecase.auth.consent

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import javax.inject.Inject

/**
 * With no saved token, UserNotLoggedIn is thrown before any request.
 */
class GetConsentReviewUseCase @Inject constructor(
    private val repository: ConsentRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val settings: StudySettings
) {

    /** The HTML of the consent the participant gave. */
    suspend operator fun invoke(): String =
        repository.getConsentReview(getTokenUseCase(), settings.studyId)

}
