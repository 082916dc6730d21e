/*
 * Groups the configuration API, a SharedPreferences store, a Moshi instance, the environment and
 * the error module into one value.
 */
package com.zaldevel.core.arch.deps.modules

import android.content.SharedPreferences
import com.zaldevel.data.datasource.Environment
import com.zaldevel.data.repository.configuration.network.ConfigurationApi
import com.squareup.moshi.Moshi

data class ConfigurationModule(
    val api: ConfigurationApi,
    val prefs: SharedPreferences,
    val moshi: Moshi,
    val environment: Environment,
    val errorModule: ErrorModule
)
