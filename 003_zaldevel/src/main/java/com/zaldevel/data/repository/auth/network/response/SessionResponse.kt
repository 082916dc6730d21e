package com.zaldevel.data.repository.auth.network.response

import com.zaldevel.data.repository.user.network.response.UserPhaseResponse
import com.zaldevel.data.repository.user.network.response.UserResponse
import com.zaldevel.entity.user.User
import com.squareup.moshi.Json

/**
 * The answer to a sign-in: the user, as the user endpoint gives it, with its new token.
 */
data class SessionResponse(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "token")
    val token: String? = null,

    @Json(name = "points")
    val points: Int? = null,

    @Json(name = "phase")
    val phase: UserPhaseResponse? = null,

    @Json(name = "consent_completed")
    val consentCompleted: Boolean? = null,

    @Json(name = "minor")
    val minor: Boolean? = null

) {

    /**
     * Null when the id or the token is missing.
     */
    fun toUser(): User? =
        token?.let { UserResponse(id, points, phase, consentCompleted, minor).toUser(it) }
}
