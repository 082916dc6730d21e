/*
 * Builds the page in Compose from a view model scoped to this fragment. Once the view exists, it
 * fetches its step from taskViewModel by indexArg and passes it to that view model. Each note
 * button calls skipTo with the step identifier that ReflectionTask defines for that kind of note.
 */
package com.zaldevel.researchkit.step.reflection.startpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.skip.SkipTarget
import com.zaldevel.researchkit.step.reflection.startpage.compose.StartPageReflection
import com.zaldevel.researchkit.task.reflection.ReflectionTask
import dagger.hilt.android.AndroidEntryPoint

/** The reflection's start page: each note button goes on to the step that writes or records it. */
@AndroidEntryPoint
class StartPageReflectionStepFragment : Hilt_StartPageReflectionStepFragment() {

    private val viewModel: StartPageReflectionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                StartPageReflection(
                    startPageReflectionViewModel = viewModel,
                    onTextNoteClicked = { skipTo(SkipTarget.Step(ReflectionTask.REFLECTION_WRITE_NOTE)) },
                    onAudioNoteClicked = { skipTo(SkipTarget.Step(ReflectionTask.REFLECTION_RECORD_AUDIO)) },
                    onVideoNoteClicked = { skipTo(SkipTarget.Step(ReflectionTask.REFLECTION_RECORD_VIDEO)) }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A step of another type returns here and leaves the view model's step null; setStep runs
        // on every view creation and replaces the step each time.
        val step = taskViewModel.getStepByIndex(indexArg()) as? StartPageReflectionStep ?: return
        viewModel.setStep(step)
    }

}
