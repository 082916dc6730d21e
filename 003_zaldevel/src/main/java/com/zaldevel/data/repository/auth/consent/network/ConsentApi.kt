package com.zaldevel.data.repository.auth.consent.network

import com.zaldevel.data.repository.auth.consent.network.request.UserProfilingQuestionsRequest
import com.zaldevel.data.repository.auth.consent.network.response.ProfilingResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentApi {

    @GET("api/v1/studies/{study_id}/profiling")
    suspend fun getProfiling(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): ProfilingResponse

    @POST("api/v1/user/profiling_answers")
    suspend fun userProfilingQuestions(
        @Header("Authorization") token: String,
        @Body request: UserProfilingQuestionsRequest
    )
}
