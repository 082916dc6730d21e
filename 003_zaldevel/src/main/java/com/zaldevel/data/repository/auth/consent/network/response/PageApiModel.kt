/*
 * Moshi-parsed wrapper whose single page reference is null when the JSON omits it or sends null.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageApiModel(
  @Json(name = "data")
  val data: PageDataApiModel?
)
