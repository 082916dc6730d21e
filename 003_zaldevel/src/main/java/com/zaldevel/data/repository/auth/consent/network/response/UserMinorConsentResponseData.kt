/*
 * Moshi-parsed id and type of the response's data object; both must be present and non-null to
 * parse.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMinorConsentResponseData(
  @Json(name = "id")
  val id: String,
  @Json(name = "type")
  val type: String
)
