package com.zaldevel.ui.aboutyou.dailysurveytime

import com.zaldevel.entity.usersettings.UserSettings

/** The tasks of the daily survey time screen: reading the settings, saving the time. */
sealed class AboutYouDailySurveyTimeLoading {

    data object GetUserSettings : AboutYouDailySurveyTimeLoading()

    data object Save : AboutYouDailySurveyTimeLoading()
}

/** The failures of those tasks. */
sealed class AboutYouDailySurveyTimeError {

    data object GetUserSettings : AboutYouDailySurveyTimeError()

    data object Save : AboutYouDailySurveyTimeError()
}

/** What the screen shows: the settings read, or saved. */
sealed class AboutYouDailySurveyTimeStateUpdate {

    data class Loaded(val settings: UserSettings) : AboutYouDailySurveyTimeStateUpdate()

    data class Saved(val settings: UserSettings) : AboutYouDailySurveyTimeStateUpdate()
}
