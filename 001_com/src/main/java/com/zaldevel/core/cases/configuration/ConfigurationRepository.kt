/*
 * Fetches the configuration from the remote API, stores it as JSON in shared preferences and
 * copies it into Memory on the main thread; it can also restore it from preferences. Fetch always
 * overwrites Memory, while load fills it only when it is still null, so a fetched value is never
 * replaced by the stored one.
 */
package com.zaldevel.core.cases.configuration

import arrow.core.Either
import arrow.fx.coroutines.evalOn
import com.zaldevel.core.arch.deps.modules.ConfigurationModule
import com.zaldevel.core.arch.deps.modules.nullToError
import com.zaldevel.core.arch.deps.modules.unwrapToEither
import com.zaldevel.core.arch.error.ZaldeVelError
import com.zaldevel.core.cases.Memory
import com.zaldevel.core.ext.evalOnMain
import com.zaldevel.entity.configuration.Configuration
import kotlinx.coroutines.Dispatchers

object ConfigurationRepository {

    /**
     * Preferences key that holds the serialized configuration.
     */
    private const val CONFIGURATION = "configuration"

    /**
     * The side effects run only for a Right value that survives nullToError.
     */
    internal suspend fun ConfigurationModule.fetchConfiguration(): Either<ZaldeVelError, Configuration> =
        errorModule.unwrapToEither {
            api.getConfiguration(environment.studyId())
        }.map { it.toConfiguration() }
            .nullToError()
            .map { conf ->
                conf.also {
                    saveConfiguration(it)
                    evalOnMain { Memory.configuration = it }
                }
            }

    internal suspend fun ConfigurationModule.loadConfiguration(): Configuration? =
        prefs.getString(CONFIGURATION, null)
            .let {
                // Any non-fatal exception while reading, such as malformed JSON, becomes null
                // instead of failing the call.
                Either.catch {
                    evalOn(Dispatchers.IO) {
                        // When the key is absent, the adapter is not called and the result is
                        // null.
                        it?.let { str ->
                            moshi.adapter(Configuration::class.java).fromJson(str)
                        }
                    }
                }.orNull()
            }
            .also { evalOnMain { if (Memory.configuration == null) Memory.configuration = it } }

    private suspend fun ConfigurationModule.saveConfiguration(configuration: Configuration?) {

        val str = configuration?.let {
            moshi
                .adapter(Configuration::class.java)
                .toJson(it)
        }

        // Null is written under the key when configuration is null; apply commits the edit
        // asynchronously.
        prefs.edit().putString(CONFIGURATION, str).apply()

    }

}
