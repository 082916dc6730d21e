/*
 * Hosts the video step as a Compose page backed by VideoViewModel. onCreateView gives the view
 * model its step and a recording folder, then builds the page. onViewCreated listens for the view
 * model's permission request, answers it with the camera and microphone results, and shows the
 * view model's errors as toasts. Closing the page, submitting the video and the page's own close
 * callback all call close().
 */
package com.zaldevel.researchkit.step.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.domain.usecase.permission.RequestPermissionsUseCase
import com.zaldevel.entity.permission.Permission
import com.zaldevel.researchkit.step.video.compose.VideoStepPage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows a VideoStep. It asks for the camera and the microphone when its view model wants them;
 * once the video is attached to the task, or the page is closed, the task is left.
 */
@AndroidEntryPoint
class VideoStepFragment : Hilt_VideoStepFragment() {

    /**
     * Injected by Hilt when the fragment attaches. It is used only to answer the view model's
     * permission request.
     */
    @Inject
    lateinit var requestPermissionsUseCase: RequestPermissionsUseCase

    private val videoViewModel: VideoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws ClassCastException if the step at this index is not a VideoStep.
        val step = taskViewModel.getStepByIndex(indexArg()) as VideoStep
        // Recordings go to a video-step folder under the app's private files. setStep ignores
        // later calls, so a recreated view keeps the first step and folder.
        videoViewModel.setStep(step, File(requireContext().filesDir, "video-step"))
        // With no task, the id passed to the page is the empty string.
        val taskId = taskViewModel.state.task?.id.orEmpty()
        return ComposeView(requireContext()).apply {
            setContent {
                VideoStepPage(
                    videoStepViewModel = videoViewModel,
                    taskId = taskId,
                    onCloseClicked = { close() },
                    onVideoSubmitted = { close() },
                    close = { close() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NAME is the key given to unwrapEvent for this screen's events. Collection follows the
        // view's lifecycle, not the fragment's.
        videoViewModel.stateUpdates.unwrapEvent(NAME).onEach {
            when (it) {
                VideoStateUpdate.RequestPermissions -> viewLifecycleOwner.lifecycleScope.launch {
                    // Both permissions are asked for together, and the whole result list goes back
                    // to the view model, which decides between granted and missing.
                    videoViewModel.setPermissions(requestPermissionsUseCase(listOf(Permission.Camera, Permission.RecordAudio)))
                }
            }
        }.observeIn(viewLifecycleOwner)
        // Errors appear as toasts styled with the task's configuration.
        videoViewModel.errors.unwrapEvent(NAME).onEach { errorToast(it.error, taskViewModel.state.configuration) }
            .observeIn(viewLifecycleOwner)
    }

    private companion object {
        const val NAME = "video_step"
    }
}
