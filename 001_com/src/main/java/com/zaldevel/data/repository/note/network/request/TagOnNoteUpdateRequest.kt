/*
 * Puts text and tags under "diary_note". build() takes only a non-null tag list, even though
 * NoteUpdateTag allows null.
 */
package com.zaldevel.data.repository.note.network.request

import com.squareup.moshi.Json

data class TagOnNoteUpdateRequest(
    @Json(name = "diary_note") val diaryNote: NoteUpdateTag
) {

    companion object {

        fun build(tags: List<TaggedItem>, body: String): TagOnNoteUpdateRequest =
            TagOnNoteUpdateRequest(NoteUpdateTag(tags, body))

    }

}
