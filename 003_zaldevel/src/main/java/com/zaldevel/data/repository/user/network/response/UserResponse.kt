package com.zaldevel.data.repository.user.network.response

import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.User
import com.zaldevel.entity.user.UserStudyPhase
import com.squareup.moshi.Json
import com.zaldevel.entity.configuration.Configuration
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
    val minor: Boolean? = null,

    @Json(name = "custom_data")
    val customData: List<UserCustomDataResponse>? = null

) {

    /**
     * Null when the id is missing. The user carries the token it was read with; its custom data
     * are mapped only when the configuration (their phases) is given.
     */
    fun toUser(token: String, configuration: Configuration? = null): User? =
        id?.let {
            User(
                id = it,
                token = token,
                points = points,
                phase = phase?.toUserStudyPhase(),
                consentCompleted = consentCompleted == true,
                minor = minor == true,
                customData = configuration
                    ?.let { c -> customData.orEmpty().mapNotNull { it.toUserCustomData(c) } }
                    .orEmpty()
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
