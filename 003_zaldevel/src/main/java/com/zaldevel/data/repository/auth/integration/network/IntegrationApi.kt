/*
 * Retrofit GET of a study's integration pages; the caller passes the whole Authorization header
 * value and the study id for the path.
 */
package com.zaldevel.data.repository.auth.integration.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface IntegrationApi {

    @GET("api/v1/studies/{study_id}/integration")
    suspend fun getIntegration(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): IntegrationDataResponse
}
