/*
 * Pairs a string id with a string type, and mock() fills both with the same placeholder text.
 */
package com.zaldevel.entity.note

data class DiaryNoteable(
    val id: String,
    val type: String
) {
  companion object {
    fun mock(): DiaryNoteable = DiaryNoteable("Title Title Title Title Title Title",
        "Title Title Title Title Title Title")
  }
}
