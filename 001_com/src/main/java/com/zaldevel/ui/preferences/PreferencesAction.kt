/*
 * Closed set of preferences requests: load user settings, load configuration, or update a time,
 * which may be null.
 */
package com.zaldevel.ui.preferences

import org.threeten.bp.LocalTime

sealed class PreferencesAction {

  data object GetUserSettings : PreferencesAction()

  data object GetConfiguration : PreferencesAction()

  data class UpdateTime(val time: LocalTime?) : PreferencesAction()
}
