/*
 * Fetches a survey by id, with the participant's token.
 */
package com.zaldevel.domain.usecase.survey

import com.zaldevel.entity.survey.Survey

interface SurveyRepository {

    suspend fun getSurvey(token: String, id: String): Survey

}
