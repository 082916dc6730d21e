/*
 * Describes the relationships block of a consent response, which a Moshi-generated adapter reads
 * by matching the snake_case JSON keys.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both page lists are non-null, so parsing fails without them, while the three single pages may be
 * absent and become null.
 */
@JsonClass(generateAdapter = true)
data class DataRelationshipsApiModel(
    @Json(name = "profiling_questions") val profilingQuestions: PagesApiModel,
    @Json(name = "pages") val pages: PagesApiModel,
    @Json(name = "welcome_page") val welcomePage: PageApiModel?,
    @Json(name = "success_page") val successPage: PageApiModel?,
    @Json(name = "failure_page") val failurePage: PageApiModel?
)
