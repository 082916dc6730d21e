package com.zaldevel.domain.usecase.configuration

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.phase.StudyPhase

interface ConfigurationRepository {

    /**
     * Downloads the study's configuration and gives it the study's phases.
     */
    suspend fun fetchConfiguration(phases: List<StudyPhase>): Configuration

    /**
     * The configuration saved last, or null when none was saved yet.
     */
    suspend fun loadConfiguration(): Configuration?

    suspend fun saveConfiguration(configuration: Configuration)
}
