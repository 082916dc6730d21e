/*
 * Closed type whose single case, Config, carries one Configuration value.
 */
package com.zaldevel.ui.auth.welcome

import com.zaldevel.entity.configuration.Configuration

sealed class WelcomeStateUpdate {

    data class Config(val configuration: Configuration) : WelcomeStateUpdate()

}
