/*
 * Carries a zone ID string, serialized by Moshi under "time_zone".
 */
package com.zaldevel.data.repository.user.network.request

import com.squareup.moshi.Json

data class UserTimeZoneDataUpdateRequest(

    @Json(name = "time_zone")
    val timeZone: String

)
