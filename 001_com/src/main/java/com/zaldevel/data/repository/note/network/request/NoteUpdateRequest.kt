/*
 * Puts a note's new text under a "diary_note" key. build() does the nesting into NoteUpdateBody
 * for callers.
 */
package com.zaldevel.data.repository.note.network.request

import com.squareup.moshi.Json

data class NoteUpdateRequest(
    @Json(name = "diary_note") val diaryNote: NoteUpdateBody
) {

    companion object {

        fun build(body: String): NoteUpdateRequest =
            NoteUpdateRequest(NoteUpdateBody(body))

    }

}
