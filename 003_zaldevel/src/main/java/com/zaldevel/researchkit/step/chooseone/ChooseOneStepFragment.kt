/*
 * Shows a single-choice step with Compose and wires it to ChooseOneViewModel. onViewCreated looks
 * up the step by index and sends SetStep, and until that state arrives the page draws nothing.
 * Taps and text edits go to the view model as actions. Events coming back add the result to the
 * task and then call next() or skipTo with the target.
 */
package com.zaldevel.researchkit.step.chooseone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.compose.QuestionPage
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import dagger.hilt.android.AndroidEntryPoint

/** A single-choice question: one answer, then next or its skip target. */
@AndroidEntryPoint
class ChooseOneStepFragment : Hilt_ChooseOneStepFragment() {

    private val viewModel: ChooseOneViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on viewModel, so collection starts with the composition and keeps running
                // across recompositions. It is cancelled when the ComposeView leaves composition.
                LaunchedEffect(viewModel) {
                    viewModel.eventsFlow.unwrapEvent("choose_one").collect {
                        when (it) {
                            is ChooseOneEvent.Next -> { it.result?.let { r -> addResult(r) }; next() }
                            is ChooseOneEvent.Skip -> { it.result?.let { r -> addResult(r) }; skipTo(it.target) }
                        }
                    }
                }
                ZaldeVelThemeForPreview {
                    ChooseOnePage(
                        state = viewModel.stateFlow.collectAsState().value,
                        onAnswer = { viewModel.execute(ChooseOneAction.Answer(it)) },
                        onText = { id, text -> viewModel.execute(ChooseOneAction.AnswerTextChange(id, text)) },
                        onNext = { viewModel.execute(ChooseOneAction.Next) }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the step at this index is not a ChooseOneStep, SetStep is never sent and the page
        // stays empty.
        val step = taskViewModel.getStepByIndex(indexArg()) as? ChooseOneStep ?: return
        viewModel.execute(ChooseOneAction.SetStep(step))
    }

}

@Composable
private fun ChooseOnePage(
    state: ChooseOneState,
    onAnswer: (String) -> Unit,
    onText: (String, String) -> Unit,
    onNext: () -> Unit
) {
    // With no step yet there is nothing to draw. This covers the frames before SetStep has been
    // handled.
    val step = state.step ?: return
    QuestionPage(
        background = step.backgroundColor.getColor(),
        question = step.question.getText(),
        questionColor = step.questionColor.getColor(),
        buttonImage = step.buttonImage,
        nextEnabled = state.answered,
        onNext = onNext
    ) {
        Column {
            state.answers.forEach { data ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAnswer(data.answer.id) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = data.isSelected, onClick = { onAnswer(data.answer.id) })
                    Text(data.answer.text.getText(), color = data.answer.textColor.getColor())
                }
                // otherText is non-null only for answers marked isOther, so a text field opens
                // only under a selected "other" answer.
                if (data.isSelected && data.otherText != null)
                    TextField(value = data.otherText, onValueChange = { onText(data.answer.id, it) }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
