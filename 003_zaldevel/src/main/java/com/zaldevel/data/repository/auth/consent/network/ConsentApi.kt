/*
 * Lists the consent-flow requests as suspend Retrofit calls on paths relative to the base URL
 * studyApi is built with. Most of them declare their decoded body or Unit as the result, so
 * Retrofit throws HttpException on any non-2xx status, and the repository routes that through
 * AuthErrorInterceptor. getConsentUser instead returns Response, so its status reaches the caller
 * unthrown. Most calls are scoped by study id; setOptInPermission, createOtherUserConsent and
 * userProfilingQuestions are not.
 */
package com.zaldevel.data.repository.auth.consent.network

import com.zaldevel.data.repository.auth.consent.network.request.ConsentUserMinorRequest
import com.zaldevel.data.repository.auth.consent.network.request.ConsentUserRequest
import com.zaldevel.data.repository.auth.consent.network.request.EmailConfirmationRequest
import com.zaldevel.data.repository.auth.consent.network.request.OptInPermissionRequest
import com.zaldevel.data.repository.auth.consent.network.request.OtherUserConsentRequest
import com.zaldevel.data.repository.auth.consent.network.response.ConsentInfoResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentReviewResponse
import com.zaldevel.data.repository.auth.consent.network.response.ConsentUserResponse
import com.zaldevel.data.repository.auth.consent.network.response.OptInResponse
import com.zaldevel.data.repository.auth.consent.network.response.UserMinorConsentResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import com.zaldevel.data.repository.auth.consent.network.response.ProfilingResponse
import com.zaldevel.data.repository.auth.consent.network.request.UserProfilingQuestionsRequest

/**
 * The consent endpoints of the study server; their answers are JSON:API documents. Every call
 * takes the raw Authorization header value.
 */
interface ConsentApi {

    /**
     * Decodes into a single consent_info resource whose pages and questions relationships are
     * resolved later against the included resources.
     */
    @GET("api/v1/studies/{study_id}/consent_info")
    suspend fun getConsentInfo(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): ConsentInfoResponse

    /**
     * Decoded as a list, one entry per opt-in of the study.
     */
    @GET("api/v1/studies/{study_id}/opt_ins")
    suspend fun getOptIns(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): List<OptInResponse>

    /**
     * Addressed by the opt-in's own id, not the study.
     */
    @PUT("api/v1/opt_ins/{opt_in_id}/permission")
    suspend fun setOptInPermission(
        @Header("Authorization") token: String,
        @Path("opt_in_id") optInId: String,
        @Body request: OptInPermissionRequest
    )

    /** 404 while the participant has no consent user. */
    @GET("api/v1/studies/{study_id}/consent_user")
    suspend fun getConsentUser(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): Response<ConsentUserResponse>

    /**
     * POST creates the consent user; the PATCH below changes an existing one.
     */
    @POST("api/v1/studies/{study_id}/consent_user")
    suspend fun createConsentUser(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: ConsentUserRequest
    )

    /**
     * Only the fields present in the body are meant to change.
     */
    @PATCH("api/v1/studies/{study_id}/consent_user")
    suspend fun updateConsentUser(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: ConsentUserRequest
    )

    /**
     * Confirms the consent user's email with the code the user enters.
     */
    @POST("api/v1/studies/{study_id}/consent_user/confirmation")
    suspend fun confirmEmail(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: EmailConfirmationRequest
    )

    /**
     * Has no body; it only asks the server to send the confirmation email again.
     */
    @POST("api/v1/studies/{study_id}/consent_user/confirmation_email")
    suspend fun resendConfirmationEmail(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    )

    /**
     * The repository returns data.id from this reply.
     */
    @POST("api/v1/studies/{study_id}/consent_user/minors")
    suspend fun createConsentUserMinor(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String,
        @Body request: ConsentUserMinorRequest
    ): UserMinorConsentResponse

    /**
     * Addressed under consent_users by the minor's id rather than by study.
     */
    @POST("api/v1/consent_users/{minor_id}/other_consents")
    suspend fun createOtherUserConsent(
        @Header("Authorization") token: String,
        @Path("minor_id") minorId: String,
        @Body request: OtherUserConsentRequest
    )

    /**
     * Decoded into a ProfilingResponse, which the repository converts with toEntity.
     */
    @GET("api/v1/studies/{study_id}/profiling")
    suspend fun getProfiling(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): ProfilingResponse

    /**
     * Has no study in the path; the answer body alone identifies the question and option.
     */
    @POST("api/v1/user/profiling_answers")
    suspend fun userProfilingQuestions(
        @Header("Authorization") token: String,
        @Body request: UserProfilingQuestionsRequest
    )

    /** The consent the participant gave, to read again. */
    @GET("api/v1/studies/{study_id}/consent_review")
    suspend fun getConsentReview(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): ConsentReviewResponse
}
