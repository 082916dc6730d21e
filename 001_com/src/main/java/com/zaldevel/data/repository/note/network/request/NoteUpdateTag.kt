/*
 * The note text plus its tags under "feedback_tags_attributes". The tag list may be null.
 */
package com.zaldevel.data.repository.note.network.request

import com.squareup.moshi.Json

data class NoteUpdateTag(
    @Json(name = "feedback_tags_attributes") val feedbackTagsAttributes: List<TaggedItem>?,
    @Json(name = "body") val body: String
)
