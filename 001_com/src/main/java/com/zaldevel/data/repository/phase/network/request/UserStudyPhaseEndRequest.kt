/*
 * Body for closing a phase, carrying only the ISO end time as "end_at".
 */
package com.zaldevel.data.repository.phase.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 1)
data class UserStudyPhaseEndRequest(

    @Json(name = "end_at")
    val end: String

)
