/*
 * Builds the JSON body that closes a user study phase. The current time, in UTC and ISO zoned
 * date-time format, is sent as "end_at" under "user_study_phase".
 */
package com.zaldevel.data.repository.phase.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@StabilityInferred(parameters = 1)
data class CloseUserStudyPhaseRequest(

    @Json(name = "user_study_phase")
    val studyPhase: UserStudyPhaseEndRequest

) {

    companion object {

        fun build(): CloseUserStudyPhaseRequest {

            // The end time is fixed when build is called, not when the request is sent.
            val end = ZonedDateTime.now()
                .withZoneSameInstant(ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_ZONED_DATE_TIME)

            return CloseUserStudyPhaseRequest(
                studyPhase = UserStudyPhaseEndRequest(
                    end = end
                )
            )
        }
    }
}
