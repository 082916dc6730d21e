/*
 * Renders step six of a multi-step flow, in which the user picks one of two answers and then
 * continues. A stateful wrapper collects the view model's UI state and hands it to a stateless
 * overload that draws the screen. The overload reads its texts and theme colours from the
 * configuration. It shows a title and a description, then a message that names the answer chosen
 * in step five, the two answer buttons and a Next button. Taps are only reported through
 * onButtonSelected and onNext, and the only state kept here is whether the info dialog is open.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_six.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.common.ui.RoundedRectangleButton
import com.zaldevel.ui.note.weHaveNoticed.add.step_six.data.NoticedStepSixViewModel

/**
 * Stateful entry point: it subscribes to viewModel.uiState and passes every callback unchanged to
 * the stateless overload, so each new state recomposes the screen.
 */
@Composable
fun NoticedStepSixScreen(
    viewModel: NoticedStepSixViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // No initial value is passed, so the current state of uiState is used as the first value, and
    // reading .value below makes this composable recompose on every emission.
    val uiState = viewModel.uiState.collectAsState()

    NoticedStepSixScreen(
        uiState = uiState.value,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack
    )
}


/**
 * Stateless overload; configuration and imageConfiguration default to the composition locals'
 * current values but can be passed in directly.
 */
@Composable
fun NoticedStepSixScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // Held with remember and not in the view model, so the dialog's open state survives
    // recomposition only and resets when the screen leaves composition.
    var showInfoDialog by remember { mutableStateOf(false) }

    // Only whether this is null matters: null hides the info icon in the top bar, and the data
    // itself is never read.
    val messageButton = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {

            ZaldeVelTopAppBar(
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                onBack = onBack,
                icon = TopAppBarIcon.BackSecondary,
                imageConfiguration = imageConfiguration,
            ) {

                // The let block draws the info icon only when messageButton is non-null; otherwise
                // the top bar has no trailing action.
                messageButton?.let {

                    Box(
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .wrapContentSize()
                    ) {

                        // Setting the flag recomposes the screen, and the block below then draws
                        // NoticedInfoDialog over the content.
                        IconButton(
                            onClick = { showInfoDialog = true },
                            modifier = Modifier.size(24.dp)
                        ) {
                            // Color.Unspecified leaves the drawable in its own colours instead of
                            // tinting it with the content colour.
                            Icon(
                                painter = painterResource(id = imageConfiguration.noticedInfoButton()),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = Color.Unspecified
                            )
                        }

                    }

                }

            }

        }
    ) { paddingValues ->

        val text = configuration.text.diaryNote
        // Read inside the content lambda because composition locals are only available during
        // composition.
        val fontFamily = LocalFYAMFontFamily.current

        // The outer Box lets the info dialog be aligned to the bottom and drawn on top of the
        // column.
        Box(modifier = Modifier.fillMaxSize()) {

            // The background is applied before the Scaffold padding, so the colour also fills the
            // area under the top bar's insets; the extra 16 dp padding is added inside that.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(paddingValues)
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The title colour is fixed black and does not follow the configured theme.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = text.noticedStepSixTitle,
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFF000000),
                    ),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The description comes already resolved in the UI state, not from the
                // configuration texts.
                Text(
                    text = uiState.resolvedDescription,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.Normal,
                        color = Color(0xFF37424A)
                    ),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(24.dp))

                // The two buttons are compared by their value fields. With no step-five selection
                // the left side is null, so unless the first button's value is itself null, the
                // second label is used. For example, a null selection yields
                // noticedStepFiveSecondButton.
                val selectedButtonStepFive =
                    if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value)
                        text.noticedStepFiveFirstButton
                    else text.noticedStepFiveSecondButton
                // The message template is expected to contain the literal "{0}". The helper
                // receives the step-five label as its replacement.
                val messages = replaceSubstringAndApplyBold(
                        text.noticedStepSixMessage,
                        replacement = selectedButtonStepFive,
                        placeholder = "{0}"
                    )

                Text(
                    text = messages,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = fontFamily,
                        fontWeight = FontWeight.Normal,
                        color = Color(0xFF000000)
                    ),
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(14.dp))

                // Because selectedButtonStepSix is a single value, at most one of the two buttons
                // can show as selected at a time.
                RoundedRectangleButton(
                    text = text.noticedStepSixFirstButton,
                    textColorUnselected = configuration.theme.primaryTextColor.value,
                    selected = uiState.selectedButtonStepSix == NoticedButton.StepSixFirstButton,
                    backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                    onClick = { onButtonSelected(NoticedButton.StepSixFirstButton) }
                )

                // The gap separates the two answer buttons.
                Spacer(modifier = Modifier.height(16.dp))

                RoundedRectangleButton(
                    text = text.noticedStepSixSecondButton,
                    textColorUnselected = configuration.theme.primaryTextColor.value,
                    selected = uiState.selectedButtonStepSix == NoticedButton.StepSixSecondButton,
                    backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                    onClick = { onButtonSelected(NoticedButton.StepSixSecondButton) }
                )

                // The weighted spacer takes all remaining column height, which pushes the Next
                // button to the bottom edge.
                Spacer(Modifier.weight(1f))

                // Next stays disabled until some step-six button is selected, and a null selection
                // keeps it disabled.
                ZaldeVelButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = text.noticedNextButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    isEnabled = uiState.selectedButtonStepSix != null,
                    onClick = onNext
                )


            }

            // Drawn after the column inside the same Box, so the dialog appears above it. Tapping
            // Ok clears the flag and removes the dialog on the next recomposition.
            if (showInfoDialog) {

                // Title, message and button label are fixed strings here rather than taken from
                // configuration.text.
                NoticedInfoDialog(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    title = "We’ve noticed...",
                    message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                    okTitle = "Ok",
                    textColor = configuration.theme.secondaryTextColor.value,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    onOkClicked = { showInfoDialog = false }
                )

            }

        }

    }

}

/**
 * The theme wrapper is given empty content, so this preview renders no part of the screen.
 */
@Preview
@Composable
private fun NoticedStepSixScreenPreview() {

    ZaldeVelThemeForPreview {

    }

}
