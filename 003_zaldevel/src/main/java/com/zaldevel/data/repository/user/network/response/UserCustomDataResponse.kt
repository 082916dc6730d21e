/*
 * Maps a server custom data record into the UserCustomData entity, or to null when required parts
 * are missing. The type string selects a UserCustomDataType, and the phase index is resolved to a
 * StudyPhase through the given Configuration.
 */
package com.zaldevel.data.repository.user.network.response

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.phase.StudyPhase
import com.zaldevel.entity.user.UserCustomData
import com.zaldevel.entity.user.UserCustomDataItem
import com.zaldevel.entity.user.UserCustomDataType
import com.squareup.moshi.Json

data class UserCustomDataResponse(

    @Json(name = "identifier")
    val identifier: String? = null,

    @Json(name = "value")
    val value: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "items")
    val items: List<UserCustomDataItemResponse>? = null,

    @Json(name = "phase")
    val phase: Int? = null


) {

    fun toUserCustomData(configuration: Configuration): UserCustomData? {

        val userType =
            when (type) {
                "string" -> UserCustomDataType.String
                "date" -> UserCustomDataType.Date
                "items" -> items
                    ?.mapNotNull {
                        // Items missing either field are dropped; if none remain, ifEmpty gives
                        // null, so the whole record is rejected.
                        if (it.identifier != null && it.value != null)
                            UserCustomDataItem(it.identifier, it.value)
                        else null
                    }
                    ?.ifEmpty { null }
                    ?.let { UserCustomDataType.Items(it) }
                else -> null
            }

        // For phase 2, the name at key 2 of configuration.text.phases is looked up, then the
        // configured phase with that name; no match leaves the phase null.
        val studyPhase = phase
            ?.let { configuration.text.phases[it] }
            .let { phaseName -> configuration.phases.find { it.name == phaseName } }

        // Identifier, name and a recognized type are required, while value may stay null as the
        // answer.
        return if (identifier == null || name == null || userType == null) null
        else
            UserCustomData(
                identifier = identifier,
                answer = value,
                question = name,
                type = userType,
                phase = studyPhase
            )

    }

}
