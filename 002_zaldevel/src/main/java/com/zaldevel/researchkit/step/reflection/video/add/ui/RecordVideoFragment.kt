/*
 * Connects the record-video Compose screen to RecordVideoViewModel. The screen receives the state
 * and the camera and player command streams, and each button becomes a RecordVideoAction.
 * onViewCreated passes the step and task id from the shared task view model and then handles page
 * events for as long as the view lives. A sent note is stored as a result before moving on, a
 * missing permission closes the page, and a merge failure shows a toast.
 */
package com.zaldevel.researchkit.step.reflection.video.add.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.researchkit.result.reflection.ReflectionResult
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoAction
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoEvent
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoStep
import com.zaldevel.researchkit.step.reflection.video.add.data.RecordVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.ZonedDateTime

/**
 * Records the reflection's video note, linked to the task. Once it is sent it becomes the task's
 * reflection result, and the video edit step follows; without the camera or the microphone the
 * page closes.
 */
@AndroidEntryPoint
class RecordVideoFragment : Hilt_RecordVideoFragment() {

    private val viewModel: RecordVideoViewModel by viewModels()

    /**
     * Captured when the fragment is constructed, so the result's start time is the page's creation
     * time.
     */
    private val start = ZonedDateTime.now()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                RecordVideoScreen(
                    state = viewModel.state.collectAsState().value,
                    camera = viewModel.cameraEvents,
                    videoPlayer = viewModel.videoPlayerEvents,
                    onRequestPermissions = { viewModel.dispatch(RecordVideoAction.RequestPermissions) },
                    onStartStopRecording = { viewModel.dispatch(RecordVideoAction.PlayPause) },
                    onRecordError = { viewModel.dispatch(RecordVideoAction.HandleVideoRecordError) },
                    onReviewVideo = { viewModel.dispatch(RecordVideoAction.Merge) },
                    onConfirmVideo = { viewModel.dispatch(RecordVideoAction.AddNote) },
                    onRetrySave = { viewModel.dispatch(RecordVideoAction.AddNote) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the step at this index is not a RecordVideoStep, the method returns before events are
        // observed, so sent notes and errors go unhandled.
        val step = taskViewModel.getStepByIndex(indexArg()) as? RecordVideoStep ?: return
        viewModel.dispatch(RecordVideoAction.SetStep(step))
        taskViewModel.state.task?.id?.let { viewModel.dispatch(RecordVideoAction.SetTaskId(it)) }
        // Observation is tied to the view's lifecycle, and the view model's replayed last event
        // can reach the collector of a recreated view.
        viewModel.events.unwrapEvent(NAME).onEach {
            when (it) {
                is RecordVideoEvent.NoteSent -> {
                    addResult(ReflectionResult(it.noteId, start))
                    // The result is added before next(), so it already exists when the following
                    // step starts.
                    next()
                }
                is RecordVideoEvent.MissingPermission -> close()
                is RecordVideoEvent.MergeError -> errorToast(it.error, taskViewModel.state.configuration)
            }
        }.observeIn(viewLifecycleOwner)
    }

    private companion object {
        const val NAME = "record_video"
    }
}
