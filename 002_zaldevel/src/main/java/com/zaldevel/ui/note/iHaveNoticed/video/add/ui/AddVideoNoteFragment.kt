/*
 * Fragment that hosts the Compose add-video-note screen in a ComposeView, with a view model that
 * Hilt builds. It maps the screen's three callbacks to navigation on the root nav controller. Back
 * pops the stack, close goes to main with VideoNoteToMain, and an added note opens its editor
 * through AddVideoNoteToEditVideoNote carrying the note's id.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteToEditVideoNote
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.AddVideoNoteViewModel
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.VideoNoteToMain
import dagger.hilt.android.AndroidEntryPoint

/**
 * Records a new video note; once the server has it, its editor opens.
 */
@AndroidEntryPoint
class AddVideoNoteFragment : Hilt_AddVideoNoteFragment() {

    private val viewModel: AddVideoNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The screen also calls onBack when it receives a missing-permission event, so a
                // refused permission pops this fragment as well.
                AddVideoNoteScreen(
                    viewModel = viewModel,
                    onBack = { navigator.back(rootNavController()) },
                    onClose = { navigator.navigateTo(rootNavController(), VideoNoteToMain) },
                    onNoteAdded = { navigator.navigateTo(rootNavController(), AddVideoNoteToEditVideoNote(it.id())) }
                )
            }
        }

}
