/*
 * Fetches one survey by id for the signed-in participant.
 */
package com.zaldevel.domain.usecase.survey

import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.entity.survey.Survey
import javax.inject.Inject

class GetSurveyUseCase @Inject constructor(
    private val repository: SurveyRepository,
    private val getTokenUseCase: GetTokenUseCase
) {

    /**
     * The token is read first; with nobody signed in this throws UserNotLoggedIn.
     */
    suspend operator fun invoke(id: String): Survey = repository.getSurvey(getTokenUseCase(), id)

}
