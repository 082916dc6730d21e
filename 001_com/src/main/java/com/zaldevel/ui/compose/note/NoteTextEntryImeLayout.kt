/*
 * Holds whether the note header shows and the text area's pixel height.
 */
package com.zaldevel.ui.compose.note

internal data class NoteTextEntryImeLayout(
    val headerVisible: Boolean,
    val textAreaHeightPx: Int
)
