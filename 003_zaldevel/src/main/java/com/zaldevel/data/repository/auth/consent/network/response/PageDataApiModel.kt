/*
 * Moshi-parsed page reference with id and type; the generated adapter rejects JSON where either is
 * missing or null.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageDataApiModel(
  @Json(name = "id")
  val id: String,
  @Json(name = "type")
  val type: String
)
