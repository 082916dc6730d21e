/*
 * Closed type whose single case, Config, carries one Configuration value.
 */
package com.zaldevel.ui.auth.signup.info

import com.zaldevel.entity.configuration.Configuration

sealed class SignUpInfoStateUpdate {

    data class Config(val configuration: Configuration): SignUpInfoStateUpdate()

}
