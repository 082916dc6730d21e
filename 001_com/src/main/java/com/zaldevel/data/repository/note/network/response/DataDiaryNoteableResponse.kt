/*
 * Wraps one DiaryNoteableResponse under the JSON key data, null if absent.
 */
package com.zaldevel.data.repository.note.network.response

import com.squareup.moshi.Json

data class DataDiaryNoteableResponse(
    @field:Json(name = "data")
    val data: DiaryNoteableResponse? = null
)
