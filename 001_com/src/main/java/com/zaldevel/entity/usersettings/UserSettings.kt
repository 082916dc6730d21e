package com.zaldevel.entity.usersettings

import org.threeten.bp.LocalTime

/**
 * The participant's settings on the study server: the time of the daily notification, null when
 * it is turned off.
 */
data class UserSettings(
    val notificationTime: LocalTime?
) {

    companion object {

        fun mock(): UserSettings = UserSettings(notificationTime = LocalTime.of(9, 0))
    }
}
