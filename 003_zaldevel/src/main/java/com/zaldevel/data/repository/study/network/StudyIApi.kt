package com.zaldevel.data.repository.study.network

import com.zaldevel.data.repository.study.network.response.StudyResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface StudyIApi {

    /**
     * Public: the study and its phases are read before anyone signs in.
     */
    @GET("api/v1/studies/{study_id}")
    suspend fun getStudy(
        @Path("study_id") studyId: String
    ): StudyResponse
}
