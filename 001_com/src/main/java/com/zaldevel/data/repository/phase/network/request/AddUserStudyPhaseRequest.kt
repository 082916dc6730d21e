/*
 * Builds the JSON body that opens a user study phase. It wraps a start timestamp and an empty
 * custom-data object under the "user_study_phase" key.
 */
package com.zaldevel.data.repository.phase.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@StabilityInferred(parameters = 1)
data class AddUserStudyPhaseRequest(

    @Json(name = "user_study_phase")
    val studyPhase: UserStudyPhaseAddRequest

) {

    companion object {

        fun build(): AddUserStudyPhaseRequest {

            // The current instant is shifted to UTC, so the formatted text ends in a Z offset with
            // no bracketed region ID.
            val start = ZonedDateTime.now()
                .withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_ZONED_DATE_TIME)

            return AddUserStudyPhaseRequest(
                studyPhase = UserStudyPhaseAddRequest(
                    start = start,
                    customData = UserStudyPhaseAddCustomDataRequest()
                )
            )
        }
    }
}
