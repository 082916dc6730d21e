/*
 * Shows AddNoteScreen in the Compose tooling preview with mock state and no-op callbacks, so it
 * needs no real data or navigation.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteUIState

@Composable
@Preview
fun AddNoteScreenPreview() {

    AddNoteScreen(
        uiState = AddNoteUIState.mock(),
        onAddFromChoosePicture = {},
        onAddFromTakePicture = {},
        onAddFromChooseVideo = {},
        onAddFromRecordVideo = {},
        onAddFromChooseText = {}
    )

}
