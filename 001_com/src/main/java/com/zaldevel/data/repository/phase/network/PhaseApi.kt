package com.zaldevel.data.repository.phase.network

import com.zaldevel.data.repository.phase.network.request.AddUserStudyPhaseRequest
import com.zaldevel.data.repository.phase.network.request.CloseUserStudyPhaseRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The participant's study phases: one is opened (start_at) when they go into it and closed
 * (end_at) when they leave it. Every call takes the raw Authorization header value.
 */
interface PhaseApi {

    @POST("api/v1/study_phases/{phase_id}/user_study_phase")
    suspend fun addUserStudyPhase(
        @Header("Authorization") token: String,
        @Path("phase_id") phaseId: String,
        @Body request: AddUserStudyPhaseRequest
    )

    @PATCH("api/v1/study_phases/{phase_id}/user_study_phase")
    suspend fun closeUserStudyPhase(
        @Header("Authorization") token: String,
        @Path("phase_id") phaseId: String,
        @Body request: CloseUserStudyPhaseRequest
    )
}
