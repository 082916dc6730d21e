/*
 * Shows AddTextNoteScreen inside a ComposeView and maps its callbacks to navigator calls on the
 * root nav controller.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteToEditTextNote
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.AddTextNoteViewModel
import com.zaldevel.ui.note.iHaveNoticed.text.add.data.TextNoteToMain
import dagger.hilt.android.AndroidEntryPoint

/**
 * Writes a new text note; once the server has it, its editor opens.
 */
@AndroidEntryPoint
class AddTextNoteFragment : Hilt_AddTextNoteFragment() {

    /**
     * Created lazily by viewModels() on first access and kept for this fragment's lifetime,
     * surviving configuration changes.
     */
    private val viewModel: AddTextNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // onBack and onClose differ: the first calls navigator.back, the second navigates
                // with the TextNoteToMain action.
                AddTextNoteScreen(
                    viewModel = viewModel,
                    onBack = { navigator.back(rootNavController()) },
                    onClose = { navigator.navigateTo(rootNavController(), TextNoteToMain) },
                    onNoteAdded = { navigator.navigateTo(rootNavController(), AddTextNoteToEditTextNote(it)) }
                )
            }
        }

}
