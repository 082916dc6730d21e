package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json

/**
 * The profiling resource itself: its id and type, timestamps, and the pages it points to.
 */
data class DataApiModel(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "attributes") val attributes: DataAttributesApiModel,
    @Json(name = "relationships") val relationships: DataRelationshipsApiModel
)
