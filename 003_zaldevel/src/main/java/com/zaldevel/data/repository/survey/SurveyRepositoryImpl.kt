/*
 * Fetches one survey by id with the user's token through authErrorInterceptor and converts the
 * reply to a Survey.
 */
package com.zaldevel.data.repository.survey

import com.zaldevel.data.datasource.network.AuthErrorInterceptor
import com.zaldevel.data.repository.survey.network.SurveyApi
import com.zaldevel.domain.usecase.survey.SurveyRepository
import com.zaldevel.entity.survey.Survey
import javax.inject.Inject

class SurveyRepositoryImpl @Inject constructor(
    private val api: SurveyApi,
    private val authErrorInterceptor: AuthErrorInterceptor
) : SurveyRepository {

    /**
     * Holds no state and is not scoped, so each injection may get a new instance.
     */
    override suspend fun getSurvey(token: String, id: String): Survey =
        authErrorInterceptor.intercept { api.getSurvey(token, id) }.toSurvey()

}
