/*
 * The inner JSON object of a note update, which Moshi writes as a single "body" field.
 */
package com.zaldevel.data.repository.note.network.request

import com.squareup.moshi.Json

data class NoteUpdateBody(
    @Json(name = "body") val body: String
)
