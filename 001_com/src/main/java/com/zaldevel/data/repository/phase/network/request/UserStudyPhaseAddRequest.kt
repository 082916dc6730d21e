/*
 * Body for opening a phase: the ISO start time goes to "start_at" and the custom data to
 * "custom_data".
 */
package com.zaldevel.data.repository.phase.network.request

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 1)
data class UserStudyPhaseAddRequest(
    @Json(name = "start_at") val start: String,
    @Json(name = "custom_data") val customData: UserStudyPhaseAddCustomDataRequest
)
