/*
 * Shows a multiple-choice step as a Compose page. onViewCreated finds the step at this page's
 * index and hands it to the view model with SetStep; taps, typed text and the next button go to
 * the view model as actions, and the state it publishes redraws the page. When the view model
 * sends Next, the fragment adds the result to the task and moves on.
 */
package com.zaldevel.researchkit.step.choosemany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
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

/** A multiple-choice question. */
@AndroidEntryPoint
class ChooseManyStepFragment : Hilt_ChooseManyStepFragment() {

    /**
     * Scoped to this fragment, unlike taskViewModel, which the whole task shares.
     */
    private val viewModel: ChooseManyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Keyed on the view model, so the collection starts once and stops when the
                // composition leaves.
                LaunchedEffect(viewModel) {
                    viewModel.eventsFlow.unwrapEvent("choose_many").collect {
                        // The result is added before next(), so the task holds it before moving
                        // on.
                        when (it) {
                            is ChooseManyEvent.Next -> { addResult(it.result); next() }
                        }
                    }
                }
                ZaldeVelThemeForPreview {
                    ChooseManyPage(
                        state = viewModel.stateFlow.collectAsState().value,
                        onAnswer = { viewModel.execute(ChooseManyAction.Answer(it)) },
                        onText = { id, text -> viewModel.execute(ChooseManyAction.AnswerTextChange(id, text)) },
                        onNext = { viewModel.execute(ChooseManyAction.Next) }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView runs first, so the page first composes with no step; a step of another type
        // leaves it empty.
        val step = taskViewModel.getStepByIndex(indexArg()) as? ChooseManyStep ?: return
        viewModel.execute(ChooseManyAction.SetStep(step))
    }

}

@Composable
private fun ChooseManyPage(
    state: ChooseManyState,
    onAnswer: (String) -> Unit,
    onText: (String, String) -> Unit,
    onNext: () -> Unit
) {
    // Without a step nothing is drawn, not even the next button.
    val step = state.step ?: return
    // The next button stays disabled until at least one answer is selected.
    QuestionPage(
        background = step.backgroundColor.getColor(),
        question = step.question.getText(),
        questionColor = step.questionColor.getColor(),
        buttonImage = step.buttonImage,
        nextEnabled = state.canGoNext,
        onNext = onNext
    ) {
        Column {
            state.answers.forEach { data ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onAnswer(data.answer.id) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The row and the checkbox send the same Answer action, so a tap anywhere on
                    // the row acts like a tap on the box.
                    Checkbox(checked = data.isSelected, onCheckedChange = { onAnswer(data.answer.id) })
                    Text(data.answer.text.getText(), color = data.answer.textColor.getColor())
                }
                // The text field appears only for a selected answer whose otherText is not null;
                // edits go back as AnswerTextChange.
                if (data.isSelected && data.otherText != null)
                    TextField(value = data.otherText, onValueChange = { onText(data.answer.id, it) }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
