/*
 * Holds the configuration, user settings and save result as LazyData values, each starting as
 * LazyData.Empty until set.
 */
package com.zaldevel.ui.preferences

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.usersettings.UserSettings

data class PreferencesState(
  val configuration: LazyData<Configuration> = LazyData.Empty,
  val userSettings: LazyData<UserSettings> = LazyData.Empty,
  val save: LazyData<Unit> = LazyData.Empty
) {

  companion object {

    /**
     * Sample state with configuration and user settings filled from their mocks via toData, while
     * save stays Empty.
     */
    fun mock() =
      PreferencesState(
        configuration = Configuration.mock().toData(),
        userSettings = UserSettings.mock().toData()
      )
  }
}
