/*
 * Hosts the video-note edit screen in a ComposeView. Once the view exists, it asks its view model
 * to load the note whose id is in the task's reflection result. Back goes through the activity's
 * back dispatcher, and a finished update calls end().
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.result.reflection.ReflectionResult
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIAction
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Edits the reflection's video note (the task's reflection result); once it is saved the task ends. */
@AndroidEntryPoint
class EditVideoFragment : Hilt_EditVideoFragment() {

    private val viewModel: EditVideoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EditVideoScreen(viewModel = viewModel, onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }, onNoteUpdated = { end() })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the "reflection" entry is missing, is not a ReflectionResult, or has no note id, the
        // result is null and no note is requested.
        val noteId = (taskViewModel.state.result?.results?.get("reflection") as? ReflectionResult)?.noteId
        // The id is turned into a string before it is sent, whatever its type.
        noteId?.let { viewModel.dispatch(EditVideoUIAction.GetNote(it.toString())) }
    }
}
