/*
 * Declares the two calls that open and close the participant's record for one study phase.
 */
package com.zaldevel.data.repository.phase.network

import com.zaldevel.data.repository.phase.network.request.AddUserStudyPhaseRequest
import com.zaldevel.data.repository.phase.network.request.CloseUserStudyPhaseRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The participant's time in each phase of the study (user_study_phase).
 */
interface PhaseApi {

    /**
     * Opens a phase record. The token argument is sent as the whole Authorization header value, so
     * the caller supplies any prefix.
     */
    @POST("api/v1/study_phases/{phase_id}/user_study_phase")
    suspend fun addUserStudyPhase(
        @Header("Authorization") token: String,
        @Path("phase_id") phaseId: String,
        @Body request: AddUserStudyPhaseRequest
    )

    /**
     * Closes the record with PATCH on the same path; only the method and body tell it apart from
     * opening.
     */
    @PATCH("api/v1/study_phases/{phase_id}/user_study_phase")
    suspend fun closeUserStudyPhase(
        @Header("Authorization") token: String,
        @Path("phase_id") phaseId: String,
        @Body request: CloseUserStudyPhaseRequest
    )
}
