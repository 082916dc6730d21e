/*
 * JSON:API resource of type feedback_tag whose attributes are the tag text plus creation and
 * update timestamps kept as raw strings.
 */
package com.zaldevel.data.repository.note.network.response

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * Every attribute defaults to null when missing.
 */
@JsonApi(type = "feedback_tag")
data class FeedbackTagResponse(
    @field:Json(name = "tag")
    val tag: String? = null,
    @field:Json(name = "created_at")
    val createdAt: String? = null,
    @field:Json(name = "updated_at")
    val updatedAt: String? = null
) : Resource()
