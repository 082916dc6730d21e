/*
 * Binds a DatePickerViewModel to a date question page. The public composable turns the view
 * model's state into Compose state, listens to its events and sends user input back as actions,
 * while the private overload draws only from a DatePickerState and callbacks. A picked date
 * travels EntryDate → SetDate action → new state → recomposition; the next button travels Next
 * action → Next event → the caller's onNext with the result.
 */
package com.zaldevel.researchkit.step.date.compose

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.core.ext.getColor
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.step.compose.QuestionPageLazy
import com.zaldevel.researchkit.step.date.DatePickerAction
import com.zaldevel.researchkit.step.date.DatePickerEvent
import com.zaldevel.researchkit.step.date.DatePickerState
import com.zaldevel.researchkit.step.date.DatePickerViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.textfield.EntryDate
import com.google.accompanist.pager.ExperimentalPagerApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate

@ExperimentalFoundationApi
@ExperimentalPagerApi
@ExperimentalAnimationApi
@Composable
fun DatePickerPage(
    viewModel: DatePickerViewModel,
    onNext: (SingleStringAnswerResult) -> Unit
) {

    // Each new state emitted by stateFlow recomposes the page.
    val state = viewModel.stateFlow.collectAsState()

    // Keyed on viewModel, so collection restarts only when a different view model is passed and
    // stops when the page leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.eventsFlow
            .unwrapEvent("date_picker")
            .onEach {
                when (it) {
                    is DatePickerEvent.Next -> onNext(it.result)
                }
            }
            .collect()
    }

    ZaldeVelThemeForPreview {

        // The caller's onNext is not wired to the button; the press goes through the view model,
        // which supplies the result in its Next event.
        DatePickerPage(
            state = state.value,
            onValueChange = { viewModel.execute(DatePickerAction.SetDate(it)) },
            onNext = { viewModel.execute(DatePickerAction.Next) }
        )

    }

}

@ExperimentalAnimationApi
@ExperimentalPagerApi
@ExperimentalFoundationApi
@Composable
private fun DatePickerPage(
    state: DatePickerState,
    onValueChange: (LocalDate) -> Unit = {},
    onNext: () -> Unit = {}
) {

    // With a null step, nothing is drawn.
    state.step?.let {

        QuestionPageLazy(
            backgroundColor = it.backgroundColor.getColor(),
            questionText = it.question.getText(),
            questionTextColor = it.questionColor.getColor(),
            nextButtonImage = it.buttonImage,
            nextEnable = state.canGoNext,
            questionImage = it.image,
            onNext = onNext
        ) {

            item {

                // The shown date comes from state, while the bounds and colors come from the step.
                EntryDate(
                    date = state.value,
                    enable = true,
                    colors = it.entryDateColors,
                    minDate = it.minDate,
                    maxDate = it.maxDate,
                    onValueChange = onValueChange
                )

            }

        }

    }

}
