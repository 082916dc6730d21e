/*
 * Hosts the write-note Compose screen for one task step. onViewCreated takes the step at this
 * fragment's index and the task id from the shared task view model and passes both to
 * WriteNoteViewModel as actions. When the screen reports a sent note id, the fragment records the
 * result and then either moves on at once or asks the view model to save the tag. In the tag case,
 * moving on waits for the view model's NoteTagSent event.
 */
package com.zaldevel.researchkit.step.reflection.text.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.researchkit.result.reflection.ReflectionResult
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteAction
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteEvent
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteStep
import com.zaldevel.researchkit.step.reflection.text.add.data.WriteNoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.ZonedDateTime

/**
 * Writes the reflection's text note, linked to the task. Once it is sent it becomes the task's
 * reflection result; a chosen tag is then saved on it, and the edit step follows.
 */
@AndroidEntryPoint
class WriteNoteFragment : Hilt_WriteNoteFragment() {

    private val viewModel: WriteNoteViewModel by viewModels()

    /**
     * Taken when the fragment object is built, so the result's start time counts from the page's
     * creation, not from the moment the note is sent.
     */
    private val start = ZonedDateTime.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the view model, so the collector starts with the composition, is not
                // restarted by recompositions and is cancelled when the composition leaves.
                LaunchedEffect(viewModel) {
                    viewModel.uiEvents.unwrapEvent("write_note_tag").collect {
                        // Other event types on this stream are ignored here.
                        if (it is WriteNoteEvent.NoteTagSent) next()
                    }
                }
                WriteScreen(
                    viewModel = viewModel,
                    onNoteSent = { noteId ->
                        addResult(ReflectionResult(noteId, start))
                        val tag = viewModel.stateFlow.value.tag
                        if (tag != null) viewModel.execute(WriteNoteAction.SaveTagAndClose(tag)) else next()
                    },
                    onClose = { close() }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the step at this index is not a WriteNoteStep, neither the step nor the task id
        // reaches the view model.
        val step = taskViewModel.getStepByIndex(indexArg()) as? WriteNoteStep ?: return
        viewModel.execute(WriteNoteAction.SetStep(step))
        // The task id is only set when both the task and its id are non-null.
        taskViewModel.state.task?.id?.let { viewModel.execute(WriteNoteAction.SetTaskId(it)) }
    }

}
