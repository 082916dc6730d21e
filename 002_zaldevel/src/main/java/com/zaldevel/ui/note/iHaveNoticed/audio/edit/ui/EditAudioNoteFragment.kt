/*
 * Shows the audio note editor in a ComposeView backed by a fragment-scoped EditAudioNoteViewModel
 * from the Hilt factory. When the screen reports that the note was updated, the shared navigator
 * receives EditAudioNoteToMain on the root nav controller.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.audio.edit.data.EditAudioNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays an audio note and edits its transcript and emoji tag; closing goes back to main's diary
 * tab.
 */
@AndroidEntryPoint
class EditAudioNoteFragment : Hilt_EditAudioNoteFragment() {

    /**
     * viewModels() keeps one instance for this fragment across configuration changes.
     */
    private val viewModel: EditAudioNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EditAudioNoteScreen(
                    viewModel = viewModel,
                    onNoteUpdated = { navigator.navigateTo(rootNavController(), EditAudioNoteToMain) }
                )
            }
        }

}
