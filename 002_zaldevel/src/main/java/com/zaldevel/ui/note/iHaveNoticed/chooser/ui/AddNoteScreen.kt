/*
 * Draws the add-note chooser with Compose: a top bar whose close icon calls onBack, then a padded
 * column of full-width buttons. State comes from the view model's uiState, so any new value
 * recomposes the screen, and texts and colours come from the current FYAM configuration. Each
 * button just invokes the callback passed in, leaving navigation to the caller.
 */
package com.zaldevel.ui.note.iHaveNoticed.chooser.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.entity.note.NoteEntryType
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.note.iHaveNoticed.chooser.data.AddNoteViewModel

/**
 * The "I have noticed" chooser: one button per note type on offer, and the page's info message
 * when the study has one.
 */
@Composable
fun AddNoteScreen(
    viewModel: AddNoteViewModel,
    onAddTextNote: () -> Unit,
    onAddAudioNote: () -> Unit,
    onAddVideoNote: () -> Unit,
    onMessage: () -> Unit,
    onBack: () -> Unit
) {

    // Reads the StateFlow's current value and recomposes this screen whenever a new state is
    // emitted.
    val uiState by viewModel.uiState.collectAsState()
    val configuration = LocalFYAMConfiguration.current
    val diaryNote = configuration.text.diaryNote
    val theme = configuration.theme

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(theme.secondaryColor.value)
    ) {

        ZaldeVelTopAppBar(
            imageConfiguration = LocalFYAMImageConfiguration.current,
            title = diaryNote.fabNoticed,
            titleColor = theme.primaryTextColor.value,
            rightIcon = TopAppBarIcon.Close,
            onRightClick = onBack
        )

        // Puts 16 dp of spacing between buttons and 16 dp of padding around them, inside the
        // full-screen background column.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // The list fixes the button order as text, audio, video; filtering keeps only types
            // present in uiState.noteTypes, so noteTypes of {VIDEO, TEXT} still shows text first,
            // then video, and an empty set shows no note buttons.
            listOf(
                Triple(NoteEntryType.TEXT, diaryNote.createText, onAddTextNote),
                Triple(NoteEntryType.AUDIO, diaryNote.createAudio, onAddAudioNote),
                Triple(NoteEntryType.VIDEO, diaryNote.createVideo, onAddVideoNote)
            ).filter { uiState.noteTypes.contains(it.first) }.forEach { (_, label, onClick) ->
                ZaldeVelButton(
                    text = label,
                    backgroundColor = theme.primaryColorEnd.value,
                    textColor = theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onClick
                )
            }

            // the info message opens from its button, shown once the page's message has one
            uiState.messageButton.dataOrNull()?.let {
                // Styled in the page colours rather than the accent used for note buttons; its
                // label is the value returned by dataOrNull.
                ZaldeVelButton(
                    text = it,
                    backgroundColor = theme.secondaryColor.value,
                    textColor = theme.primaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onMessage
                )
            }

        }
    }
}
