/*
 * Closed type whose single case, Config, carries one Configuration value.
 */
package com.zaldevel.ui.auth.signup.later

import com.zaldevel.entity.configuration.Configuration

sealed class SignUpLaterStateUpdate {

    data class Config(val configuration: Configuration) : SignUpLaterStateUpdate()

}
