/*
 * Moshi model for displayable content: title, body text, link labels and targets, image, position
 * and navigation. Each snake_case JSON key is mapped to a camelCase property. Every field is
 * nullable, so absent or null keys parse as null rather than failing.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen makes a generated adapter available, so Moshi needs no reflection for this class.
 * Timestamps stay raw strings, and position is the only numeric field.
 */
@JsonClass(generateAdapter = true)
data class IncludedAttributesApiModel(
    @Json(name = "title") val title: String?,
    @Json(name = "link_1_label") val link1Label: String?,
    @Json(name = "link_2_label") val link2Label: String?,
    @Json(name = "link_modal_label") val linkModalLabel: String?,
    @Json(name = "external_link_label") val externalLinkLabel: String?,
    @Json(name = "external_link_url") val externalLinkUrl: String?,
    @Json(name = "special_link_type") val specialLinkType: String?,
    @Json(name = "special_link_label") val specialLinkLabel: String?,
    @Json(name = "special_link_data") val specialLinkData: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "body") val body: String?,
    @Json(name = "raw_body") val rawBody: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "position") val position: Int?,
    @Json(name = "text") val text: String?,
    @Json(name = "navigation") val navigation: String?

)
