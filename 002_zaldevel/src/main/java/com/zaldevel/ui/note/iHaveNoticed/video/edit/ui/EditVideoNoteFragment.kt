package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays a video note, edits its transcript once the server has one, and its emoji tag; saving
 * closes back to main's diary tab.
 */
@AndroidEntryPoint
class EditVideoNoteFragment : Hilt_EditVideoNoteFragment() {

    private val viewModel: EditVideoNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EditVideoNoteScreen(
                    viewModel = viewModel,
                    onBack = { navigator.back(rootNavController()) },
                    onNoteUpdated = { navigator.navigateTo(rootNavController(), EditVideoNoteToMain) }
                )
            }
        }

}
