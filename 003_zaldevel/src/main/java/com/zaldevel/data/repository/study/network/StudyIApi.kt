/*
 * Retrofit endpoints for a study: its public description and its token-protected info pages.
 */
package com.zaldevel.data.repository.study.network

import com.zaldevel.data.repository.study.network.response.StudyResponse
import com.zaldevel.data.repository.study.network.response.StudyInfoResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface StudyIApi {

    /**
     * Public: the study and its phases are read before anyone signs in.
     */
    @GET("api/v1/studies/{study_id}")
    suspend fun getStudy(
        @Path("study_id") studyId: String
    ): StudyResponse

    /**
     * Needs the token in the Authorization header, unlike getStudy.
     */
    @GET("api/v1/studies/{study_id}/study_info")
    suspend fun getStudyInfo(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): StudyInfoResponse
}
