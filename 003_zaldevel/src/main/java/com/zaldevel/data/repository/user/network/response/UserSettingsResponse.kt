package com.zaldevel.data.repository.user.network.response

import com.squareup.moshi.Json
import com.zaldevel.entity.usersettings.UserSettings
import org.threeten.bp.LocalTime

/**
 * notification_time is "HH:mm", or null when the daily notification is off.
 */
data class UserSettingsResponse(

    @Json(name = "notification_time")
    val notificationTime: String? = null

) {

    fun toUserSettings(): UserSettings =
        UserSettings(notificationTime = notificationTime?.let { runCatching { LocalTime.parse(it) }.getOrNull() })
}
