package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** The consent the participant gave, as the study server renders it: an HTML body. */
@JsonApi(type = "consent_review")
data class ConsentReviewResponse(
    @field:Json(name = "body") val body: String? = null
) : Resource()
