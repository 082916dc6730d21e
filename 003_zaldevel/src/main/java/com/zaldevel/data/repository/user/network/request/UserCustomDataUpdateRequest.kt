/*
 * Wraps a list of custom data answers into the JSON shape user, then custom_data, then the list of
 * items, for the PUT of custom data. asCustomDataRequest maps each entry one to one and keeps the
 * order, so an empty list still sends an empty custom_data array.
 */
package com.zaldevel.data.repository.user.network.request

import com.zaldevel.entity.user.UserCustomData
import com.squareup.moshi.Json

data class UserCustomDataUpdateRequest(

    @Json(name = "user")
    val user: UserCustomDataListUpdateRequest

) {

    companion object {

        fun List<UserCustomData>.asCustomDataRequest(): UserCustomDataUpdateRequest =
            UserCustomDataUpdateRequest(
                UserCustomDataListUpdateRequest(
                    map {
                        // The answer is sent as value, and the phase is reduced to its id.
                        UserCustomDataItemUpdateRequest(
                            identifier = it.identifier,
                            value = it.answer,
                            phaseId = it.phase?.id
                        )
                    }
                )
            )
    }
}

data class UserCustomDataListUpdateRequest(

    @Json(name = "custom_data")
    val customData: List<UserCustomDataItemUpdateRequest>

)

/**
 * An unanswered item is sent with a null value; phase_id is null for answers outside any phase.
 */
data class UserCustomDataItemUpdateRequest(

    @Json(name = "identifier")
    val identifier: String,

    @Json(name = "value")
    val value: String?,

    @Json(name = "phase_id")
    val phaseId: String?

)
