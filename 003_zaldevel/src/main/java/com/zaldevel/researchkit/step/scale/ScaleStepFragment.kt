/*
 * Shows a ScaleStep with Compose. onViewCreated looks up the step at this fragment's index and
 * passes it to ScaleViewModel. ScalePage draws from the view model's state and sends each pick and
 * each Next press back as an action. The view model answers Next with an event that carries the
 * result, and the fragment adds that result to the task before it moves on. Until SetStep has
 * landed, the page draws nothing.
 */
package com.zaldevel.researchkit.step.scale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.source.MultiSourceImage
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import dagger.hilt.android.AndroidEntryPoint

/** A question answered on a scale: one of the numbers from min to max. */
@AndroidEntryPoint
class ScaleStepFragment : Hilt_ScaleStepFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the picked value survives a
     * configuration change.
     */
    private val viewModel: ScaleViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The effect is keyed on viewModel, so collection starts once per composition. It
                // stops when the content leaves composition.
                LaunchedEffect(viewModel) {
                    viewModel.eventsFlow.unwrapEvent("scale").collect {
                        when (it) {
                            is ScaleEvent.Next -> { addResult(it.result); next() }
                        }
                    }
                }
                ZaldeVelThemeForPreview {
                    ScalePage(
                        state = viewModel.stateFlow.collectAsState().value,
                        onValue = { viewModel.execute(ScaleAction.SetValue(it)) },
                        onNext = { viewModel.execute(ScaleAction.Next) }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the step at this index is missing or is not a ScaleStep, nothing is sent, and the
        // page stays empty.
        val step = taskViewModel.getStepByIndex(indexArg()) as? ScaleStep ?: return
        viewModel.execute(ScaleAction.SetStep(step))
    }

}

@Composable
private fun ScalePage(state: ScaleState, onValue: (Int) -> Unit, onNext: () -> Unit) {
    // Returns before drawing anything while the step is still null.
    val step = state.step ?: return
    QuestionPage(
        background = step.backgroundColor.getColor(),
        question = step.question.getText(),
        questionColor = step.questionColor.getColor(),
        buttonImage = step.buttonImage,
        nextEnabled = state.canGoNext,
        onNext = onNext
    ) {
        step.image?.let { MultiSourceImage(it, null, Modifier.fillMaxWidth().padding(bottom = 16.dp)) }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            (step.min..step.max).forEach { value ->
                val selected = value == state.value
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .background(if (selected) step.selectedColor.getColor() else Color.Transparent)
                        .clickable { onValue(value) },
                    contentAlignment = Alignment.Center
                ) {
                    // The selected number is white on selectedColor. The others use textColor on a
                    // transparent background.
                    Text(value.toString(), color = if (selected) Color.White else step.textColor.getColor())
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // A missing label shows as empty text, so both Texts still sit at the row's two ends
            // under SpaceBetween.
            Text(step.minLabel.orEmpty(), color = step.textColor.getColor())
            Text(step.maxLabel.orEmpty(), color = step.textColor.getColor())
        }
    }
}
