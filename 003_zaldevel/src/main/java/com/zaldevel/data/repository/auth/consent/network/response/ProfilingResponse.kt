/*
 * Moshi-parsed profiling payload: a main data object plus a list of included items, both required
 * to parse.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfilingResponse(
  @Json(name = "data")
  val data: DataApiModel,
  @Json(name = "included")
  val included: List<IncludedApiModel>
)
