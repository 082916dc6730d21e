/*
 * Retrofit endpoint for one survey by id, with the token in the Authorization header.
 */
package com.zaldevel.data.repository.survey.network

import com.zaldevel.data.repository.survey.network.response.SurveyResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface SurveyApi {

    @GET("api/v1/surveys/{id}")
    suspend fun getSurvey(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): SurveyResponse

}
