/*
 * Moshi-parsed response wrapper; its data object is required, so a body without it fails parsing.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserMinorConsentResponse(
  @Json(name = "data")
  val data: UserMinorConsentResponseData
)
