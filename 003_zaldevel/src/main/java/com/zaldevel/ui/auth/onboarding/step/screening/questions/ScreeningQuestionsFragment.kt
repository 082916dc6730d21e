/*
 * Draws the screening's questions, each with one radio row per answer, above a confirm button, and
 * reacts to the screening view model's events. Chosen answers live in the view model's answers
 * map, keyed by question id: a tap on a row stores one through selectAnswer, and the button hands
 * them over through sendAnswers. From then on, events for the send task drive the screen. Its
 * loading state sets sending, which disables the button and shows a loading indicator. Its error
 * raises a toast, and a Success or Failure update navigates to the matching page.
 */
package com.zaldevel.ui.auth.onboarding.step.screening.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import com.zaldevel.core.arch.flow.observeIn
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningButton
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningContent
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningError
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningLoading
import com.zaldevel.ui.auth.onboarding.step.screening.ScreeningStateUpdate
import com.zaldevel.ui.auth.onboarding.step.screening.composeView
import com.zaldevel.ui.auth.onboarding.step.screening.screeningViewModel
import com.zaldevel.ui.compose.loading.Loading
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The screening's questions: one answer to each, then confirm; the answers are sent and the
 * screening goes on to its success or failure page.
 */
@AndroidEntryPoint
class ScreeningQuestionsFragment : Hilt_ScreeningQuestionsFragment(0) {

    /**
     * This is set only by SendAnswers loading events in onViewCreated. Because it is Compose
     * state, each change redraws the button's enabled state and the loading indicator.
     */
    private val sending = mutableStateOf(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            val viewModel = screeningViewModel()
            val answers = viewModel.answers.collectAsState().value
            // While configuration is null nothing is drawn. The theme's secondary text colour is
            // read once here and used for every question and answer text.
            configuration?.let { configuration ->
                val textColor = configuration.theme.secondaryTextColor.value
                ScreeningContent(viewModel, configuration) { screening ->
                    screening.questions.forEach { question ->
                        Text(question.text, color = textColor, style = MaterialTheme.typography.h2)
                        question.answers.forEach { answer ->
                            val selected = answers[question.id]?.id == answer.id
                            // The whole row is the click target, and selectable passes the tapped
                            // answer to the view model. Because the map is keyed by question id,
                            // it holds at most one answer per question.
                            Row(
                                modifier = Modifier.selectable(selected) { viewModel.selectAnswer(question.id, answer) },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // onClick is null, so the radio takes no clicks of its own and a
                                // tap anywhere on the row goes through selectable.
                                RadioButton(selected = selected, onClick = null)
                                Text(answer.text, color = textColor, style = MaterialTheme.typography.body1)
                            }
                        }
                    }
                    ScreeningButton(
                        configuration,
                        screening.confirmButton,
                        isEnabled = !sending.value && screening.questions.all { answers.containsKey(it.id) },
                        onClick = { viewModel.sendAnswers() }
                    )
                }
                // The indicator is drawn after the content only while the send task is active.
                if (sending.value) Loading(configuration)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = screeningViewModel()
        // A null bundle marks a first creation, so the screen view is reported once and not again
        // after the fragment is restored.
        if (savedInstanceState == null) viewModel.screenViewed()

        viewModel.stateUpdate
            .unwrapEvent(name)
            .onEach {
                // Both outcomes of sending leave this page, one for each result page.
                when (it) {
                    ScreeningStateUpdate.Success ->
                        findNavController().navigate(ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningSuccess())
                    ScreeningStateUpdate.Failure ->
                        findNavController().navigate(ScreeningQuestionsFragmentDirections.actionScreeningQuestionsToScreeningFailure())
                }
            }
            .observeIn(viewLifecycleOwner)

        viewModel.loading
            .unwrapEvent(name)
            .onEach { if (it.task == ScreeningLoading.SendAnswers) sending.value = it.active }
            .observeIn(viewLifecycleOwner)

        viewModel.error
            .unwrapEvent(name)
            .onEach { if (it.cause == ScreeningError.SendAnswers) errorToast(it.error, configuration) }
            .observeIn(viewLifecycleOwner)
    }

}
