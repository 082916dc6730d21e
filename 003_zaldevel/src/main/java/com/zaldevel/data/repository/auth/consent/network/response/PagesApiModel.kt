/*
 * Moshi-parsed list of page references where data is required, so a missing or null list fails
 * parsing.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagesApiModel(
  @Json(name = "data")
  val data: List<PageDataApiModel>
)
