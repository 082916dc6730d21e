/*
 * Models one included resource as Moshi reads it: id and type must be present, while attributes
 * and relationships may be missing and become null.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncludedApiModel(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: String,
    @Json(name = "attributes") val attributes: IncludedAttributesApiModel?,
    @Json(name = "relationships") val relationships: IncludedRelationshipsApiModel?,
)
