package com.zaldevel.data.repository.configuration.network.response

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.phase.StudyPhase
import com.squareup.moshi.Json

data class ConfigurationResponse(

    @Json(name = "configuration")
    val configuration: Configuration? = null

) {

    /**
     * The configuration with the study's phases, or null when the server sent none.
     */
    fun toConfiguration(phases: List<StudyPhase>): Configuration? =
        configuration?.copy(phases = phases)
}
