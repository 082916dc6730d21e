/*
 * Shows a Compose screen for a clickable-image step and turns its callbacks into view-model
 * actions. Once the view exists, the step at this fragment's index is handed to the view model.
 * Taps add coordinates and the clear callback removes them. Next and skip first record the state's
 * step and coordinates as a result, then navigate.
 */
package com.zaldevel.researchkit.step.clickableimage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.zaldevel.researchkit.result.clickableimage.AnswerCoordinatesPercent
import com.zaldevel.researchkit.result.clickableimage.ClickableImageResult
import com.zaldevel.researchkit.step.clickableimage.compose.ClickableImageScreen
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.ZonedDateTime

@AndroidEntryPoint
class ClickableImageStepFragment : Hilt_ClickableImageStepFragment() {

  private val viewModel: ClickableImageViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    return ComposeView(requireContext()).apply {

      setContent {

        // Both next and skip call addResult before moving on, so the result is recorded before
        // navigation.
        ClickableImageScreen(
          viewModel = viewModel,
          onTap = { xp, yp, xpc, ypc ->
            viewModel.execute(ClickableImageAction.AddCoordinates(xp, yp, xpc, ypc))
          },
          onClearCoordinates = { viewModel.execute(ClickableImageAction.ClearCoordinates) },
          onNext = { addResult(); next() },
          onSkip = { addResult(); skipTo(it) }
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If the step at this index is not a ClickableImageStep, the method returns and no step is
    // set.
    val currentStepIndex =
      taskViewModel.getStepByIndex(indexArg()) as? ClickableImageStep ?: return

    viewModel.execute(ClickableImageAction.SetStep(currentStepIndex))
  }

  private fun addResult() {

    // With no step in state, no result is added, yet next or skip still navigate.
    val clickableImageStep = viewModel.stateFlow.value.step ?: return
    val coordinates = viewModel.stateFlow.value.coordinatesPercent

    // Both dates are read at save time, not when the step was shown. Each pair's second value
    // becomes the first AnswerCoordinatesPercent argument.
    this.addResult(
      ClickableImageResult(
        identifier = clickableImageStep.identifier,
        startDate = ZonedDateTime.now(),
        endDate = ZonedDateTime.now(),
        questionId = clickableImageStep.questionId,
        coordinatesPercent = coordinates.map { AnswerCoordinatesPercent(it.second.toFloat(), it.first.toFloat()) }
      )
    )
  }
}
