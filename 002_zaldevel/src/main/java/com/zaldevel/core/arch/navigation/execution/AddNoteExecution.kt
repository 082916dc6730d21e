/*
 * Builds deferred navigation commands for the note add and edit screens. Each function returns a
 * NavController extension lambda that does nothing until it is invoked on a controller, and then
 * navigates with a Safe Args action from its source fragment's Directions class. The lambda must
 * run while the controller is at that action's source destination, because navigate rejects an
 * action the current destination does not define.
 */
package com.zaldevel.core.arch.navigation.execution

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import com.zaldevel.R
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.note.iHaveNoticed.audio.add.ui.AddAudioNoteFragmentDirections
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui.EditAudioNoteFragmentDirections
import com.zaldevel.ui.note.iHaveNoticed.chooser.ui.AddNoteFragmentDirections
import com.zaldevel.ui.note.iHaveNoticed.text.add.ui.AddTextNoteFragmentDirections
import com.zaldevel.ui.note.iHaveNoticed.text.edit.ui.EditTextNoteFragmentDirections
import com.zaldevel.ui.note.iHaveNoticed.video.add.ui.AddVideoNoteFragmentDirections
import com.zaldevel.ui.note.iHaveNoticed.video.edit.ui.EditVideoNoteFragmentDirections

/**
 * Passes null as the action's single argument, so the add-text screen opens without a value for
 * it.
 */
fun addNoteToAddTextNote(): NavController.() -> Unit = {
    navigate(
        AddNoteFragmentDirections
            .actionAddNoteToAddTextNote(null)
    )
}

fun addNoteToAddAudioNote(): NavController.() -> Unit = {
    navigate(
        AddNoteFragmentDirections
            .actionAddNoteToAddAudioNote(null)
    )
}

/**
 * Pops back to add_audio_note, including it, before the editor shows, so Back from the editor
 * skips the add screen; saveState false discards that screen's saved state.
 */
fun addAudioNoteToEditAudioNote(
    id: String
): NavController.() -> Unit = {
    navigate(
        AddAudioNoteFragmentDirections.actionAddAudioNoteToEditAudioNote(id),
        NavOptions.Builder().setPopUpTo(R.id.add_audio_note, inclusive = true, saveState = false).build()
    )
}

/**
 * Does the same pop as the audio variant, keyed on add_video_note.
 */
fun addVideoNoteToEditVideoNote(
    id: String
): NavController.() -> Unit = {
    navigate(
        AddVideoNoteFragmentDirections.actionAddVideoNoteToEditVideoNote(id),
        NavOptions.Builder().setPopUpTo(R.id.add_video_note, inclusive = true, saveState = false).build()
    )
}

fun addNoteToAddVideoNote(): NavController.() -> Unit = {
    navigate(
        AddNoteFragmentDirections
            .actionAddNoteToAddVideoNote(null)
    )
}

fun addNoteToMessage(): NavController.() -> Unit = {
    navigate(
        AddNoteFragmentDirections
            .actionAddNoteToMessage(
                MessageType.PAGE_I_HAVE_NOTICED
            )
    )
}

/**
 * Uses the chooser screen's action, so it applies only from AddNote; each edit screen has its own
 * ToMain function below.
 */
fun noteToMain(): NavController.() -> Unit = {
    navigate(
        AddNoteFragmentDirections.actionAddNoteToMain(true)
    )
}

/**
 * Sets no NavOptions, unlike the audio and video variants, so the add-text screen stays on the
 * back stack beneath the editor.
 */
fun addTextNoteToEditTextNote(noteId: String): NavController.() -> Unit = {
    navigate(
        AddTextNoteFragmentDirections
            .actionAddTextNoteToEditTextNote(noteId)
    )
}

fun editTextNoteToMain(): NavController.() -> Unit = {
    navigate(
        EditTextNoteFragmentDirections
            .actionEditTextNoteToMain(true)
    )
}

fun editVideoNoteToMain(): NavController.() -> Unit = {
    navigate(
        EditVideoNoteFragmentDirections
            .actionEditVideoNoteToMain(true)
    )
}

fun editAudioNoteToMain(): NavController.() -> Unit = {
    navigate(
        EditAudioNoteFragmentDirections
            .actionEditAudioNoteToMain(true)
    )
}
