/*
 * Maps the JSON id and type fields into a response that converts to a DiaryNoteable entity.
 */
package com.zaldevel.data.repository.note.network.response

import com.zaldevel.entity.note.DiaryNoteable
import com.squareup.moshi.Json

data class DiaryNoteableResponse(
    @Json(name = "id")
    val noteId: String,
    @Json(name = "type")
    val noteType: String
) {

    /**
     * Passes noteId then noteType to the entity constructor.
     */
    fun toDiaryNoteable(): DiaryNoteable =
        DiaryNoteable(noteId, noteType)

}
