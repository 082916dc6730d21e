/*
 * Wraps the time zone payload inside a "user" JSON object.
 */
package com.zaldevel.data.repository.user.network.request

import com.squareup.moshi.Json
import org.threeten.bp.ZoneId

data class UserTimeZoneUpdateRequest(

    @Json(name = "user")
    val user: UserTimeZoneDataUpdateRequest

) {

    companion object {

        /**
         * Uses the zone's string ID, such as Europe/Paris, as the time_zone value.
         */
        fun ZoneId.asRequest(): UserTimeZoneUpdateRequest =
            UserTimeZoneUpdateRequest(UserTimeZoneDataUpdateRequest(this.id))

    }

}
