/*
 * Builds the body user_settings, then notification_time, from the settings. The time is written
 * with its toString, so 08:30 becomes "08:30", and a missing time is sent as null.
 */
package com.zaldevel.data.repository.user.network.request

import com.squareup.moshi.Json
import com.zaldevel.entity.usersettings.UserSettings

data class UserSettingsUpdateRequest(

    @Json(name = "user_settings")
    val userSettings: UserSettingsDataUpdateRequest

) {

    companion object {

        fun UserSettings.asSettingsRequest(): UserSettingsUpdateRequest =
            UserSettingsUpdateRequest(
                UserSettingsDataUpdateRequest(notificationTime?.toString())
            )
    }
}

/**
 * notification_time is "HH:mm"; null turns the daily notification off.
 */
data class UserSettingsDataUpdateRequest(

    @Json(name = "notification_time")
    val notificationTime: String?

)
