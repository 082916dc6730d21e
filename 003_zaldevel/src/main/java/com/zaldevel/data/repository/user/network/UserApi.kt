/*
 * Declares the Retrofit endpoints for the signed-in participant: reading the user within a study,
 * updates to the user record, custom data answers, the Terra SDK token and the notification
 * settings. Each method suspends until the server answers, and the token goes into the
 * Authorization header unchanged.
 */
package com.zaldevel.data.repository.user.network

import com.zaldevel.data.repository.user.network.request.UserCustomDataUpdateRequest
import com.zaldevel.data.repository.user.network.request.UserFirebaseTokenUpdateRequest
import com.zaldevel.data.repository.user.network.request.UserTimeZoneUpdateRequest
import com.zaldevel.data.repository.user.network.response.TerraSdkTokenResponse
import com.zaldevel.data.repository.user.network.response.UserResponse
import com.zaldevel.data.repository.user.network.request.UserWalkthroughUpdateRequest
import com.zaldevel.data.repository.user.network.request.UserSettingsUpdateRequest
import com.zaldevel.data.repository.user.network.response.UserSettingsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every call takes the raw Authorization header value, the token saved at sign-in.
 */
interface UserApi {

    /**
     * studyId fills the {study_id} path segment; among these calls only this one is scoped to a
     * study.
     */
    @GET("api/v1/studies/{study_id}/user")
    suspend fun getUser(
        @Header("Authorization") token: String,
        @Path("study_id") studyId: String
    ): UserResponse

    /**
     * The time zone, push token and walkthrough calls all PATCH api/v1/user, each with its own
     * request body type.
     */
    @PATCH("api/v1/user")
    suspend fun updateTimeZone(
        @Header("Authorization") token: String,
        @Body request: UserTimeZoneUpdateRequest
    )

    @PATCH("api/v1/user")
    suspend fun updateFirebaseToken(
        @Header("Authorization") token: String,
        @Body request: UserFirebaseTokenUpdateRequest
    )

    /**
     * Sends the whole list of custom data answers in one PUT.
     */
    @PUT("api/v1/user/custom_data")
    suspend fun updateCustomData(
        @Header("Authorization") token: String,
        @Body request: UserCustomDataUpdateRequest
    )

    @PATCH("api/v1/user")
    suspend fun updateWalkthrough(
        @Header("Authorization") token: String,
        @Body request: UserWalkthroughUpdateRequest
    )

    /**
     * A POST whose response body carries the Terra SDK token.
     */
    @POST("api/v1/user/terra_sdk_token")
    suspend fun getTerraSdkToken(
        @Header("Authorization") token: String
    ): TerraSdkTokenResponse

    @GET("api/v1/user/settings")
    suspend fun getUserSettings(
        @Header("Authorization") token: String
    ): UserSettingsResponse

    /**
     * The settings are read and changed at api/v1/user/settings, a path separate from the user
     * record.
     */
    @PATCH("api/v1/user/settings")
    suspend fun updateUserSettings(
        @Header("Authorization") token: String,
        @Body request: UserSettingsUpdateRequest
    )
}
