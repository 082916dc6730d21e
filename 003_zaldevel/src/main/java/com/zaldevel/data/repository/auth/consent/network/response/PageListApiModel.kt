/*
 * Moshi-parsed list of page references; data stays null when the JSON omits or nulls it.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageListApiModel(
    @Json(name = "data")
    val data: List<PageDataApiModel>?
)
