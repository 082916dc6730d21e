package com.zaldevel.data.repository.user.network.response

import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserStudyPhase
import com.squareup.moshi.Json
import org.threeten.bp.ZonedDateTime

data class UserResponse(

    @Json(name = "id")
    val id: String? = null,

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
     * Null when the id is missing. The user carries the token it was read with.
     */
    fun toUser(token: String): User? =
        id?.let {
            User(
                id = it,
                token = token,
                points = points,
                phase = phase?.toUserStudyPhase(),
                consentCompleted = consentCompleted == true,
                minor = minor == true
            )
        }
}

/**
 * start_at is an ISO-8601 date-time with offset, e.g. 2024-01-31T08:00:00Z.
 */
data class UserPhaseResponse(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "start_at")
    val start: String? = null

) {

    fun toUserStudyPhase(): UserStudyPhase? =
        if (id == null || name == null || start == null) null
        else runCatching { ZonedDateTime.parse(start) }
            .getOrNull()
            ?.let { UserStudyPhase(phase = StudyPhase(id = id, name = name), start = it) }
}
