package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json

/**
 * What an included resource points to; any of them may be missing.
 */
data class IncludedRelationshipsApiModel(
    @Json(name = "section") val section: PageApiModel?,
    @Json(name = "link_1") val link1: PageApiModel?,
    @Json(name = "link_2") val link2: PageApiModel?,
    @Json(name = "link_modal") val linkModal: PageApiModel?,
    @Json(name = "profiling_options") val profilingOptions: PageListApiModel?
)
