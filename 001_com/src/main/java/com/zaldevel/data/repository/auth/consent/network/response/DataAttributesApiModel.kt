/*
 * Moshi model for the created and updated timestamps, both non-null, so a missing or null value
 * fails parsing.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataAttributesApiModel(
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "updated_at") val updatedAt: String
)
