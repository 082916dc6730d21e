/*
 * Draws one profiling question of the step owned by the nearest ProfilingFragment ancestor,
 * reading that fragment's shared view model and drawing nothing until both configuration and
 * profiling are loaded. The state's index picks the question from questions(). That list resolves
 * the profiling's question references against its included list by id and type, then sorts them by
 * position, with a missing position counting as 0. options() does the same for one question's
 * option references. Each option becomes a button that sends ProfilingAction.Next with the
 * option's navigation value, the question id and the option id, while the back key sends
 * ProfilingAction.Prev whenever the index is above 0.
 */
package com.zaldevel.ui.auth.onboarding.step.profiling.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.consent.profiling.Included
import com.zaldevel.entity.consent.profiling.Profiling
import com.zaldevel.ui.auth.onboarding.step.profiling.ProfilingAction
import com.zaldevel.ui.auth.onboarding.step.profiling.ProfilingFragment
import com.zaldevel.ui.compose.button.ZaldeVelButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * The profiling question at the step's index, with its options: each option leads on ("next"),
 * ends the profiling ("success") or ends the participation ("failure"). Back goes to the previous
 * question.
 */
@AndroidEntryPoint
class ProfilingQuestionFragment : Hilt_ProfilingQuestionFragment(0) {

    /**
     * Looked up again on every access rather than cached: it walks parentFragment upward and takes
     * the first ProfilingFragment, so first() throws NoSuchElementException when this fragment is
     * not nested under one.
     */
    private val viewModel
        get() = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<ProfilingFragment>()
            .first()
            .viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Reading the state through collectAsState makes this content recompose on every
                // emission, for instance after Prev or Next changes the index.
                val state = viewModel.stateFlow.collectAsState().value
                val configuration = state.configuration
                val profiling = state.profiling
                if (configuration != null && profiling != null) {
                    // getOrNull gives null for an index past the last question (index 3 with three
                    // questions, say), and then only the empty gradient column is drawn.
                    val question = profiling.questions().getOrNull(state.index)
                    val theme = configuration.theme
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Brush.verticalGradient(listOf(theme.primaryColorStart.value, theme.primaryColorEnd.value)))
                            .verticalScroll(rememberScrollState())
                            .padding(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The heading falls back from title to text and then to an empty string,
                        // and the body line is drawn only when a body is present.
                        question?.attributes?.let { attributes ->
                            Text(attributes.title ?: attributes.text ?: "", color = theme.secondaryTextColor.value, style = MaterialTheme.typography.h1)
                            attributes.body?.let { Text(it, color = theme.secondaryTextColor.value, style = MaterialTheme.typography.body1) }
                        }
                        // A null question, or one without option references, gives no buttons,
                        // because options() turns missing relationships into an empty list; in the
                        // click handler, option.id.toInt() throws NumberFormatException for an id
                        // that is not a decimal integer.
                        question?.let { profiling.options(it) }?.forEach { option ->
                            ZaldeVelButton(
                                text = option.attributes?.text ?: "",
                                backgroundColor = theme.secondaryColor.value,
                                textColor = theme.primaryTextColor.value,
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {
                                    viewModel.execute(
                                        ProfilingAction.Next(option.attributes?.navigation ?: "", question.id, option.id.toInt())
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back shows the previous question; on the first one it leaves as usual.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The index is read when the key is pressed, not when the callback was registered.
            if (viewModel.stateFlow.value.index > 0) viewModel.execute(ProfilingAction.Prev)
            else {
                // Disabling first is needed: otherwise the re-dispatched press would reach this
                // same callback again and loop, instead of passing on to the next handler or the
                // default back behaviour.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

}

/** The questions, in the profiling's order. */
private fun Profiling.questions(): List<Included> =
    data.relationships.profilingQuestions.data.mapNotNull { ref -> included.firstOrNull { it.id == ref.id && it.type == ref.type } }
        .sortedBy { it.attributes?.position ?: 0 }

/** A question's options, in their order. */
private fun Profiling.options(question: Included): List<Included> =
    question.relationships?.profilingOptions?.data.orEmpty()
        .mapNotNull { ref -> included.firstOrNull { it.id == ref.id && it.type == ref.type } }
        .sortedBy { it.attributes?.position ?: 0 }
