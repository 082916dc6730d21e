/*
 * Shows the spirometer activity-completed screen: a title, body text, a results table, Redo and
 * Done buttons, and an info callout that can sit on top of them. The public composable collects
 * the view model's state flow and passes each value, inside the app theme, to an internal overload
 * that lays everything out from that state alone. The overload keeps a remembered pair of a
 * visibility flag and an InfoElement. The results table sets the pair when an element is tapped,
 * and the callout's position and text are then chosen from that element.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldevel.core.ext.getText
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedState
import com.zaldevel.researchkit.step.spirometer.activitycompleted.ActivityCompletedViewModel
import com.zaldevel.researchkit.step.spirometer.activitycompleted.InfoElement
import com.zaldevel.ui.compose.ZaldeVelTheme
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.button.ZaldeVelButton

@Composable
fun ActivityCompleted(
    activityCompletedViewModel: ActivityCompletedViewModel = viewModel(),
    onRedoPressed: () -> Unit,
    onDonePressed: () -> Unit
) {

    // Each new value from stateFlow recomposes this function and hands the fresh state to the
    // layout overload.
    val state by activityCompletedViewModel.stateFlow.collectAsState()

    ZaldeVelTheme {

        ActivityCompleted(
            state,
            onRedoPressed,
            onDonePressed
        )

    }

}

/**
 * Draws from the passed state only; the two button callbacks are wired straight to the Redo and
 * Done buttons.
 */
@Composable
internal fun ActivityCompleted(
    state: ActivityCompletedState,
    onRedoPressed: () -> Unit,
    onDonePressed: () -> Unit
) {

    // Starts hidden with no element. remember keeps it across recompositions, so a callout stays
    // open while new state values arrive.
    var showInfoElementDialog by remember { mutableStateOf(Pair(false, null as InfoElement?)) }

    // Nothing is drawn until a step is present, and every later unqualified state.step access
    // depends on this return.
    state.step ?: return

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(state.step.backgroundColor.toColor())
            .padding(horizontal = 12.dp, vertical = 25.dp)
    ) {

        Column(modifier = Modifier
            .fillMaxSize()
            .padding(top = 85.dp)) {

            Text(
                text = state.step.title.getText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = state.step.titleColor.toColor(),
                style = MaterialTheme.typography.h1
            )

            Spacer(modifier = Modifier.height(20.dp))

            Text(
                text = state.step.body.getText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = state.step.bodyColor.toColor(),
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.requiredHeight(42.dp))

            // A missing measurement reaches the table as -1. The callback stores the tapped
            // element and sets the flag true, so tapping another element while a callout is open
            // swaps its content.
            ResultsTable(
                state.step,
                state.qualityCode ?: -1,
                state.pefcLs ?: -1,
                state.fev1cL ?: -1,
                state.eVolmL ?: -1,
                state.pefTimems ?: -1,
                showInfoElementDialog.second,
                { showInfoElementDialog = showInfoElementDialog.copy(true, it) }
            )

            // The weighted spacer takes all leftover height, which pins the button row to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                ZaldeVelButton(
                    text = state.step.buttonRedo.getText(),
                    textColor = state.step.buttonTextColor.toColor(),
                    buttonColor = state.step.buttonColor.toColor(),
                    modifier = Modifier
                        .weight(1f)
                        .shadow(2.dp, shape = RoundedCornerShape(22.dp)),
                    onClick = onRedoPressed
                )

                Spacer(modifier = Modifier.width(20.dp))

                // Uses the same two colours as Redo but swapped: Redo's text colour fills this
                // button and Redo's fill colour becomes its text.
                ZaldeVelButton(
                    text = state.step.buttonDone.getText(),
                    textColor = state.step.buttonColor.toColor(),
                    buttonColor = state.step.buttonTextColor.toColor(),
                    modifier = Modifier
                        .weight(1f)
                        .shadow(2.dp, shape = RoundedCornerShape(22.dp)),
                    onClick = onDonePressed
                )

            }

        }

        // Declared after the Column inside the Box, so the callout draws above the screen content.
        val (isVisible, infoElement) = showInfoElementDialog
        if (isVisible && infoElement != null) {

            // Start, top and end offsets place the callout near the tapped header or label. For
            // example, PEF_COLUMN_LABEL gives 0 dp start, 158 dp top and 48 dp end. Both this when
            // and the next one name all four elements with no else branch, so a new InfoElement
            // entry needs a branch in each.
            val (startMargin, topMargin, endMargin) = when (infoElement) {
                InfoElement.TARGETS_HEADER -> Triple(12.dp, 70.dp, 12.dp)
                InfoElement.RESULTS_HEADER -> Triple(65.dp, 50.dp, 0.dp)
                InfoElement.PEF_COLUMN_LABEL -> Triple(0.dp, 158.dp, 48.dp)
                InfoElement.FEV1_COLUMN_LABEL -> Triple(0.dp, 185.dp, 24.dp)
            }

            // Each element takes its own title and body callout texts from the step.
            val (title, body) = when (infoElement) {
                InfoElement.TARGETS_HEADER -> Pair(
                    state.step.measurementsCalloutTitle,
                    state.step.measurementsCalloutBody
                )
                InfoElement.RESULTS_HEADER -> Pair(
                    state.step.resultsCalloutTitle,
                    state.step.resultsCalloutBody
                )
                InfoElement.PEF_COLUMN_LABEL -> Pair(
                    state.step.pefCalloutTitle,
                    state.step.pefCalloutBody
                )
                InfoElement.FEV1_COLUMN_LABEL -> Pair(
                    state.step.fevCalloutTitle,
                    state.step.fevCalloutBody
                )
            }

            // Dismissing resets the pair to hidden with no element, so the table's selection is
            // cleared as well.
            InfoElementDialog(
                startMargin,
                topMargin,
                endMargin,
                title.getText(),
                body.getText(),
                { showInfoElementDialog = Pair(false, null) }
            )

        }

    }

}

@Preview
@Composable
private fun ActivityCompletedPreview() {

    ZaldeVelTheme {



    }

}
