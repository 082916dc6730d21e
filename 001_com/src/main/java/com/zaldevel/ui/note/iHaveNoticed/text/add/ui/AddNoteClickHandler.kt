/*
 * Click handler that hides the soft keyboard, then either adds the note or closes, depending on
 * uiState.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import androidx.compose.ui.platform.SoftwareKeyboardController
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteUIState

internal class AddNoteClickHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val uiState: AddTextNoteUIState,
    private val onAddNote: () -> Unit,
    private val onClosePressed: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // With a null keyboardController the hide step is skipped.
        keyboardController?.hide()
        // uiState is captured at construction, so a null noteId there calls onAddNote and any id
        // calls onClosePressed.
        if (uiState.noteId == null) onAddNote()
        else onClosePressed()
    }
}
