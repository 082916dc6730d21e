/*
 * Hosts the edit-note Compose screen. The screen redraws from the view model's collected state,
 * and each user change becomes an EditNoteUIAction dispatched to EditNoteViewModel. On first
 * creation the fragment looks up the note id in the task view model's reflection result and asks
 * the view model to load that note. Any event on the "edit_note" stream ends the task.
 */
package com.zaldevel.researchkit.step.reflection.text.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.researchkit.result.reflection.ReflectionResult
import com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteUIAction
import com.zaldevel.researchkit.step.reflection.text.edit.data.EditNoteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the note the reflection wrote (read from the task's "reflection" result): its text and
 * tag. Once saved, the task ends and its result is sent.
 */
@AndroidEntryPoint
class EditNoteFragment : Hilt_EditNoteFragment() {

    private val viewModel: EditNoteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                LaunchedEffect(viewModel) {
                    // The event's type is not checked, so every event that arrives here calls
                    // end().
                    viewModel.uiEvents.unwrapEvent("edit_note").collect { end() }
                }
                EditNoteScreen(
                    uiState = viewModel.uiState.collectAsState().value,
                    onTextChanged = { viewModel.dispatch(EditNoteUIAction.SetText(it)) },
                    onTagChanged = { viewModel.dispatch(EditNoteUIAction.SaveTag(it)) },
                    onSaveNote = { viewModel.dispatch(EditNoteUIAction.SaveNote) },
                    onDismissErrors = { viewModel.dispatch(EditNoteUIAction.DismissErrors) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first creation loads the note; a recreation with saved state keeps the view
        // model's current state instead of reloading.
        if (savedInstanceState != null) return
        // A missing result, or a result that is not a ReflectionResult, gives a null id, and
        // GetNote(null) is still dispatched.
        val noteId = (taskViewModel.state.result?.results?.get(ReflectionResult.REFLECTION) as? ReflectionResult)?.noteId
        // The note id is turned into text because GetNote takes a String.
        viewModel.dispatch(EditNoteUIAction.GetNote(noteId?.toString()))
    }

}
