/*
 * Attachment parsed from JSON by its url and content_type, each possibly null.
 */
package com.zaldevel.data.repository.note.network.response

import com.squareup.moshi.Json

data class NoteAttachment(
    @field:Json(name = "url")
    val url: String? = null,
    @Json(name = "content_type")
    val contentType: String? = null
)
