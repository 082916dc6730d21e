/*
 * Retrofit GET of a study's screening; the caller passes the whole Authorization header value and
 * the study id.
 */
package com.zaldevel.data.repository.auth.screening.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ScreeningApi {

    @GET("api/v1/studies/{study_id}/screening")
    suspend fun getScreening(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): ScreeningResponse
}
