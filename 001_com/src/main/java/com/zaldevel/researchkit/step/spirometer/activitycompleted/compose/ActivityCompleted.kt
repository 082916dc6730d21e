/*
 * Shows the spirometer activity-completed screen. A stateful entry point collects the view model's
 * state and hands it to a stateless overload, which draws the title, body, results table and
 * redo/done buttons. Two pieces of local UI state sit on top of it: which info callout is open,
 * and whether the alert dialog is visible. A table tap opens a callout, and its dismiss callback
 * closes it. The alert appears one second after the state's showAlert flag turns true. Nothing is
 * drawn while the state has no step.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.LaunchedEffect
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
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.button.ZaldeVelButton
import kotlinx.coroutines.delay

/**
 * Stateful entry point. The default argument fetches the view model for the current owner through
 * viewModel(). The content is wrapped in the app theme with dark mode switched off.
 */
@Composable
fun ActivityCompleted(
    activityCompletedViewModel: ActivityCompletedViewModel = viewModel(),
    onRedoPressed: () -> Unit,
    onDonePressed: () -> Unit
) {

    // collectAsState makes every new emission of the state flow trigger a recomposition with the
    // latest state.
    val state by activityCompletedViewModel.stateFlow.collectAsState()

    ZaldeVelThemeForPreview(
        isDarkTheme = false
    ) {

        ActivityCompleted(
            state,
            onRedoPressed,
            onDonePressed
        )

    }

}

@Composable
fun ActivityCompleted(
    state: ActivityCompletedState,
    onRedoPressed: () -> Unit,
    onDonePressed: () -> Unit
) {

    // Pairs the visibility flag with the info element whose callout is open. Opening sets true
    // plus the tapped element, and dismissing resets it to false and null.
    var showInfoElementDialog: Pair<Boolean, InfoElement?> by remember { mutableStateOf(false to null) }
    var showAlertDialog by remember { mutableStateOf(false) }

    // The effect is keyed on showAlert, so it restarts whenever that value changes. If the flag
    // turns false within the 1000 ms delay, the pending coroutine is cancelled and the dialog is
    // not shown. Once showAlertDialog is true, only the dialog's dismiss callback clears it.
    LaunchedEffect(state.showAlert) {
        if (state.showAlert) {
            delay(1000)
            showAlertDialog = true
        }
    }

    // Everything below reads labels, colours and callout texts from the step, so the screen stays
    // empty until the state carries one.
    state.step?.let { step ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(step.backgroundColor.toColor())
                .padding(top = 25.dp, start = 12.dp, end= 12.dp),
            contentAlignment = Alignment.TopStart
        ) {

            val (isShowing, infoElement) = showInfoElementDialog

            // This 85 dp top padding comes on top of the Box's own 25 dp, which places the title
            // 110 dp below the top edge.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 85.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = step.title.getText(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = step.titleColor.toColor(),
                    style = MaterialTheme.typography.h1
                )

                Spacer(modifier = Modifier.height(20.dp))

                Text(
                    text = step.body.getText(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = step.bodyColor.toColor(),
                    style = MaterialTheme.typography.body1
                )

                Spacer(modifier = Modifier.requiredHeight(42.dp))

                // Missing measurements are passed as -1 instead of null. The lambda opens the
                // callout for whichever element the table reports as tapped.
                ResultsTable(
                    step = step,
                    pefcLs = state.pefcLs ?: -1,
                    fev1cL = state.fev1cL ?: -1,
                    currentInfoClicked = infoElement, onInfoIconClicked = { showInfoElementDialog = true to it })

                // The weighted spacer takes all leftover height, pushing the button row to the
                // bottom of the column.
                Spacer(modifier = Modifier.weight(1f))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 25.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Both buttons carry weight 1f, so they split the row width equally around the
                    // 20 dp gap. The done button swaps the text and background colours of the redo
                    // button.
                    ZaldeVelButton(
                        text = step.buttonRedo.getText(),
                        textColor = step.buttonTextColor.toColor(),
                        backgroundColor = step.buttonColor.toColor(),
                        modifier = Modifier
                            .weight(1f)
                            .shadow(2.dp, RoundedCornerShape(22.dp)),
                        onClick = onRedoPressed
                    )

                    Spacer(modifier = Modifier.width(20.dp))

                    ZaldeVelButton(
                        text = step.buttonDone.getText(),
                        textColor = step.buttonColor.toColor(),
                        backgroundColor = step.buttonTextColor.toColor(),
                        modifier = Modifier
                            .weight(1f)
                            .shadow(2.dp, RoundedCornerShape(22.dp)),
                        onClick = onDonePressed
                    )

                }

            }

            // The callout needs both a true flag and a non-null element. The reset value false to
            // null satisfies neither, so dismissing always hides it.
            if (isShowing && infoElement != null) {

                // Each element gets its own paddings, which place the callout near the tapped
                // label. For example, PEF_COLUMN_LABEL gives 0 dp horizontal, 158 dp top and 48 dp
                // bottom. This when and the next one cover every InfoElement value, so a new enum
                // value needs a branch in both.
                val ( horizontalPadding, topPadding, bottomPadding) = when (infoElement) {

                    InfoElement.TARGETS_HEADER ->
                        Triple(
                            12.dp,
                            70.dp,
                            12.dp
                        )
                    InfoElement.RESULTS_HEADER ->
                        Triple( 65.dp,  50.dp,  0.dp)
                    InfoElement.PEF_COLUMN_LABEL ->
                        Triple( 0.dp,  158.dp,  48.dp)
                    InfoElement.FEV1_COLUMN_LABEL ->
                        Triple( 0.dp,  185.dp,  24.dp)

                }

                // Chooses the callout title and body strings from the step that belong to the
                // tapped element.
                val ( title, body ) = when (infoElement) {

                    InfoElement.TARGETS_HEADER ->
                        step.measurementsCalloutTitle to step.measurementsCalloutBody
                    InfoElement.RESULTS_HEADER ->
                        step.resultsCalloutTitle to step.resultsCalloutBody
                    InfoElement.PEF_COLUMN_LABEL ->
                        step.pefCalloutTitle to step.pefCalloutBody
                    InfoElement.FEV1_COLUMN_LABEL ->
                        step.fevCalloutTitle to step.fevCalloutBody

                }

                // Closing the callout resets the pair, which also clears the element passed back
                // into ResultsTable.
                InfoElementDialog(
                    marginStart = horizontalPadding,
                    marginTop = topPadding,
                    marginEnd = bottomPadding,
                    title = title.getText(),
                    message = body.getText()) { showInfoElementDialog = false to null }

            }

            // Declared after the callout inside the Box, so the alert is drawn above it and
            // anchored to the bottom centre.
            if (showAlertDialog) {

                 AlertDialog(
                     modifier = Modifier.align(Alignment.BottomCenter),
                     title = step.alertDialogTitle.getText(),
                     message = step.alertDialogMessage.getText(),
                     buttonText = step.alertDialogButton.getText(),
                     textColor = step.buttonTextColor.toColor(),
                     backgroundColor = step.buttonColor.toColor()) {

                     // Only the local flag is cleared. state.showAlert keeps its value, so the
                     // effect does not run again until that key changes.
                     showAlertDialog = false

                 }

            }

        }

    }


}

/**
 * The preview renders the stateless overload directly with a default-constructed state and no-op
 * callbacks, so no view model is needed.
 */
@Preview
@Composable
private fun ActivityCompletedPreview() {

    ZaldeVelThemeForPreview(
        isDarkTheme = false
    ) {

        ActivityCompleted(
            ActivityCompletedState(),
            {},
            {})

    }

}
