/*
 * Shows a Compose screen for a note tied to the task's reflection result: it reads the stored note
 * id, asks the view model to load that note as a string id, and renders EditAudioScreen. Preview
 * goes back and then opens VideoNoteToMain, while done ends the flow.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.result.reflection.ReflectionResult
import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioUIAction
import com.zaldevel.researchkit.step.reflection.audio.edit.data.EditAudioViewModel
import com.zaldevel.ui.note.iHaveNoticed.video.add.data.VideoNoteToMain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAudioFragment : Hilt_EditAudioFragment() {

    private val viewModel: EditAudioViewModel by viewModels()

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        setContent {

            // Null when there is no result, no "reflection" entry, or that entry is not a
            // ReflectionResult, and then no note is requested.
            val noteId =
                (taskViewModel.state.result?.results?.get("reflection") as? ReflectionResult)?.noteId

            // This sits in the composable body, so it runs again on each recomposition.
            noteId?.let { noteId -> viewModel.dispatch(EditAudioUIAction.GetNote(noteId.toString())) }

            EditAudioScreen(
                viewModel = viewModel,
                onPreview = {
                    navigator.back(rootNavController())
                    navigator.navigateTo(
                        rootNavController(),
                        VideoNoteToMain
                    )
                },
                onDone = { end() }
            )

        }

    }

}
