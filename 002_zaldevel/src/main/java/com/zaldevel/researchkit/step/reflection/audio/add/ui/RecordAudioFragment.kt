/*
 * Hosts the record page in a ComposeView: the screen is drawn from the view model's state, and
 * taps become RecordAudioAction values passed to execute. onViewCreated gives the view model the
 * step found at this fragment's index and the task id; without the step the screen draws nothing.
 * When saveData holds a note, its id and the page's start time go to the task as a result before
 * the flow moves on.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.LazyData
import com.zaldevel.researchkit.result.reflection.ReflectionResult
import com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioAction
import com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioStep
import com.zaldevel.researchkit.step.reflection.audio.add.data.RecordAudioViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.ZonedDateTime

/**
 * Records the reflection's audio note, linked to the task. Once it is saved it becomes the task's
 * reflection result, and the audio edit step follows.
 */
@AndroidEntryPoint
class RecordAudioFragment : Hilt_RecordAudioFragment() {

    private val viewModel: RecordAudioViewModel by viewModels()

    /**
     * Taken when the fragment object is created, so the result's start time is when the page was
     * opened, not when the note was saved.
     */
    private val start = ZonedDateTime.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.stateFlow.collectAsState().value
                // Only a saved note counts; empty, loading and failed saveData all give null here.
                val saved = (state.saveData as? LazyData.Data)?.value
                LaunchedEffect(saved) {
                    // The saved note is handed on once: back on this page, it does not go on again.
                    if (saved != null) {
                        addResult(ReflectionResult(saved.id.toInt(), start))
                        viewModel.execute(RecordAudioAction.DismissErrors)
                        next()
                    }
                }
                RecordAudioScreen(
                    state = state,
                    onUpdateAudioRecordingState = { viewModel.execute(RecordAudioAction.UpdateAudioRecordingState) },
                    onSave = { viewModel.execute(RecordAudioAction.Save) },
                    onDismissErrors = { viewModel.execute(RecordAudioAction.DismissErrors) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the step at this index is not a RecordAudioStep, nothing is set and the screen stays
        // empty.
        val step = taskViewModel.getStepByIndex(indexArg()) as? RecordAudioStep ?: return
        viewModel.execute(RecordAudioAction.SetStep(step))
        // Without a task the id is never set, and a save then sends a null task id.
        taskViewModel.state.task?.id?.let { viewModel.execute(RecordAudioAction.SetTaskId(it)) }
    }

}
