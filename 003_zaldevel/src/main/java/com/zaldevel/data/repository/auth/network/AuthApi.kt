package com.zaldevel.data.repository.auth.network

import com.zaldevel.data.repository.auth.network.request.PhoneLoginRequest
import com.zaldevel.data.repository.auth.network.request.PhoneVerificationRequest
import com.zaldevel.data.repository.auth.network.request.PinLoginRequest
import com.zaldevel.data.repository.auth.network.response.SessionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Public: these calls are what gives the user a token. The server answers a PIN, phone number or
 * code it does not accept with 401 or 422.
 */
interface AuthApi {

    @POST("api/v1/studies/{study_id}/sessions")
    suspend fun pinLogin(
        @Path("study_id") studyId: String,
        @Body request: PinLoginRequest
    ): SessionResponse

    /**
     * Has the server send a sign-in code to the phone number; answers 204 with no body. Taken as
     * a Response, since this Retrofit fails a Unit call whose answer has no body.
     */
    @POST("api/v1/studies/{study_id}/phone_verifications")
    suspend fun verifyPhoneNumber(
        @Path("study_id") studyId: String,
        @Body request: PhoneVerificationRequest
    ): Response<Unit>

    @POST("api/v1/studies/{study_id}/phone_sessions")
    suspend fun phoneLogin(
        @Path("study_id") studyId: String,
        @Body request: PhoneLoginRequest
    ): SessionResponse
}
