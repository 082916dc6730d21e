/*
 * Fragment that shows the Compose edit-text-note screen inside a ComposeView, with a view model
 * that Hilt builds. It turns the screen's two callbacks into navigation on the root nav
 * controller. Back pops the stack, and an updated note navigates with the payload-free
 * EditTextNoteToMain action.
 */
package com.zaldevel.ui.note.iHaveNoticed.text.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteToMain
import com.zaldevel.ui.note.iHaveNoticed.text.edit.data.EditTextNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits a text note and its emoji tag; saving closes back to main's diary tab.
 */
@AndroidEntryPoint
class EditTextNoteFragment : Hilt_EditTextNoteFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes; the Hilt factory installed by
     * the base class creates it.
     */
    private val viewModel: EditTextNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EditTextNoteScreen(
                    viewModel = viewModel,
                    onBack = { navigator.back(rootNavController()) },
                    onNoteUpdated = { navigator.navigateTo(rootNavController(), EditTextNoteToMain) }
                )
            }
        }

}
