/*
 * Gets the study configuration from the network and keeps it both in memory and as JSON in
 * SharedPreferences. loadConfiguration returns the in-memory copy when set and otherwise reads and
 * parses the stored JSON. saveConfiguration writes the JSON and then sets the in-memory copy, so
 * later loads skip parsing.
 */
package com.zaldevel.data.repository.configuration

import android.content.SharedPreferences

import com.zaldevel.core.ext.catchToNull
import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.data.repository.configuration.network.ConfigurationApi
import com.zaldevel.domain.usecase.configuration.ConfigurationRepository
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.phase.StudyPhase
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigurationRepositoryImpl @Inject constructor(
    private val api: ConfigurationApi,
    private val settings: StudySettings,
    private val prefs: SharedPreferences,
    private val moshi: Moshi
) : ConfigurationRepository {

    /**
     * In-memory cache shared by load and save; null until something is loaded or saved.
     */
    var config: Configuration? = null

    /**
     * The !! throws a NullPointerException when toConfiguration returns null.
     */
    override suspend fun fetchConfiguration(phases: List<StudyPhase>): Configuration =
        api.getConfiguration(settings.studyId).toConfiguration(phases)!!

    override suspend fun loadConfiguration(): Configuration? {

        return if (config != null) {

            config

        } else {

            // When no string is stored, config stays null, so the next call reads prefs again.
            config = prefs
                .getString(CONFIGURATION, null)
                ?.let { catchToNull { moshi.adapter(Configuration::class.java).fromJson(it) } }

            config
        }
    }

    override suspend fun saveConfiguration(configuration: Configuration) {

        val configurationJson = moshi.adapter(Configuration::class.java).toJson(configuration)
        prefs.edit().putString(CONFIGURATION, configurationJson).apply()

        config = configuration
    }

    companion object {

        private const val CONFIGURATION = "configuration_v2"
    }

}
