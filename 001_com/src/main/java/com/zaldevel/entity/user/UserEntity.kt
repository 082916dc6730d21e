package com.zaldevel.entity.user

import com.zaldevel.entity.phase.StudyPhase
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * The signed-in participant. The token is the raw Authorization value sent with every call.
 * consentCompleted tells that onboarding ended with the consent completed on the server; minor
 * that the participant's consent is given with a guardian's. customData are the participant's
 * answers to the study's own questions (user info).
 */
data class User(
    val id: String,
    val token: String,
    val points: Int? = null,
    val phase: UserStudyPhase? = null,
    val consentCompleted: Boolean = false,
    val minor: Boolean = false,
    val customData: List<UserCustomData> = emptyList()
) {

    companion object {

        val preview: User =
            User(
                id = "1",
                token = "token",
                points = 120,
                phase = UserStudyPhase(
                    phase = StudyPhase(id = "1", name = "Phase 1"),
                    start = ZonedDateTime.of(2023, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)
                )
            )
    }
}

/**
 * The phase the user is in and when it started for them.
 */
data class UserStudyPhase(
    val phase: StudyPhase,
    val start: ZonedDateTime
)
