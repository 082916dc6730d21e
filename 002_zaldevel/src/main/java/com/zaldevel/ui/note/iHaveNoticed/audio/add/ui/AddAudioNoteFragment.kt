/*
 * Hosts the recorder screen in a ComposeView and bridges its callbacks to the shared navigator on
 * the root nav controller. The view model comes from viewModels(), so it is scoped to this
 * fragment and built by the Hilt factory that the base class sets up.
 */
package com.zaldevel.ui.note.iHaveNoticed.audio.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteToEditAudioNote
import com.zaldevel.ui.note.iHaveNoticed.audio.add.data.AddAudioNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Records a new audio note; once the server has it, its editor opens in place of this screen.
 */
@AndroidEntryPoint
class AddAudioNoteFragment : Hilt_AddAudioNoteFragment() {

    private val viewModel: AddAudioNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The created note's id() becomes the navigation argument of the editor action.
                AddAudioNoteScreen(
                    viewModel = viewModel,
                    onBack = { navigator.back(rootNavController()) },
                    onNoteAdded = { navigator.navigateTo(rootNavController(), AddAudioNoteToEditAudioNote(it.id())) }
                )
            }
        }

}
