/*
 * Renders the sixth step of a "noticed" flow, showing a title, a description, a message that bolds
 * the answer picked in step five, two selectable options and a Next button. A stateful overload
 * collects the view model's UI state and hands it to a stateless overload that draws everything.
 * Taps are only reported through callbacks, so the highlighted option and the Next button's
 * enabled state change only when new state arrives. The only local state is whether the info
 * dialog is open. Texts and colors come from a Configuration and icons from an ImageConfiguration,
 * both defaulting to composition locals.
 */
package com.zaldevel.ui.noticed.step_six.ui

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
import com.zaldevel.core.activity.localFYAMConfiguration
import com.zaldevel.core.activity.localFYAMFontFamily
import com.zaldevel.core.activity.localFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.common.ui.RoundedRectangleButton
import com.zaldevel.ui.noticed.step_six.data.NoticedStepSixViewModel

/**
 * Stateful entry point that turns the view model's state into Compose state and delegates, leaving
 * configuration and imageConfiguration at their composition-local defaults.
 */
@Composable
fun NoticedStepSixScreen(
    viewModel: NoticedStepSixViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState subscribes while this composable is in composition, and each new value
    // recomposes the stateless overload below with it.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepSixScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack,
    )

}

/**
 * Stateless overload used by the stateful one and by the preview; the defaulted configuration
 * parameters let callers supply their own texts, colors and images.
 */
@Composable
fun NoticedStepSixScreen(
    uiState: NoticedUIState,
    configuration: Configuration = localFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = localFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // remember keeps the dialog flag across recompositions only; it resets to false when this
    // screen leaves composition.
    var showInfoDialog by remember { mutableStateOf(false) }

    // When dataOrNull yields null, the info icon is left out of the top bar and the dialog cannot
    // be opened.
    val messageButton = uiState
        .messageButton
        .dataOrNull()

    // The top bar reads the composition locals directly, so only the info icon's painter follows
    // the imageConfiguration parameter.
    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = localFYAMImageConfiguration.current,
                title = "",
                titleColor = localFYAMConfiguration.current.theme.primaryTextColor,
                icon = TopAppBarIcon.BackSecondary,
                rightContent = {
                    if (messageButton != null) {
                        // The end padding keeps the 24dp icon off the right edge of the bar.
                        Box(modifier = Modifier
                            .padding(end = 20.dp)
                            .wrapContentSize()) {
                            // A tap only raises the flag; the dialog itself is drawn in the
                            // content Box further down.
                            IconButton(
                                onClick = { showInfoDialog = true },
                                modifier = Modifier.size(24.dp)
                            ) {
                                // Tint Unspecified keeps the drawable's own colors, and the null
                                // description gives the icon no accessibility label.
                                Icon(
                                    painter = painterResource(id = imageConfiguration.noticedInfoButton()),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    }
                },
                onBack = onBack
            )
        },
        content = { padding ->

            val diaryNote = configuration.text.diaryNote

            Box(modifier = Modifier.fillMaxSize()) {

                // Background comes before the Scaffold padding, so the secondary color fills the
                // whole area; then 16dp is added on the sides and bottom but none on top.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = configuration.theme.secondaryColor)
                        .padding(padding)
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The title and the option labels come from configuration texts, while the
                    // description comes from uiState.
                    Text(
                        text = diaryNote.noticedStepSixTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = localFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // Unlike the title, this text has no fillMaxWidth, so it is only as wide as
                    // its content needs and is centered by the Column.
                    Text(
                        text = uiState.resolvedDescription,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = localFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // "{0}" in the step-six message is replaced by the step-five label in bold.
                    // The match is on value; if step five chose StepFiveFirstButton the first
                    // label is used, and for null or any other choice the second label is used.
                    Text(
                        text = diaryNote
                            .noticedStepSixMessage
                            .replaceSubstringAndApplyBold(
                                if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value)
                                    diaryNote.noticedStepFiveFirstButton
                                else
                                    diaryNote.noticedStepFiveSecondButton,
                                placeholder = "{0}"
                               ),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = localFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(14.dp))

                    // Each option is selected only when uiState holds exactly that button, so one
                    // tap highlights it only after the callback updates the state.
                    RoundedRectangleButton(
                        text = diaryNote.noticedStepSixFirstButton,
                        textColor = configuration.theme.primaryTextColor,
                        selected = uiState.selectedButtonStepSix == NoticedButton.StepSixFirstButton,
                        backgroundColor = configuration.theme.primaryColorEnd,
                        onClick = { onButtonSelected(NoticedButton.StepSixFirstButton) }
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Same behavior as the first option, reporting StepSixSecondButton.
                    RoundedRectangleButton(
                        text = diaryNote.noticedStepSixSecondButton,
                        textColor = configuration.theme.primaryTextColor,
                        selected = uiState.selectedButtonStepSix == NoticedButton.StepSixSecondButton,
                        backgroundColor = configuration.theme.primaryColorEnd,
                        onClick = { onButtonSelected(NoticedButton.StepSixSecondButton) }
                    )
                    
                    // A weight of 1 gives this spacer all the leftover height, which pins the Next
                    // button to the bottom of the Column.
                    Spacer(modifier = Modifier.weight(1f))

                    // Next stays disabled until a step-six option is in uiState, and then it just
                    // calls onNext.
                    ZaldeVelButton(
                        text = diaryNote.noticedNextButton,
                        background = configuration.theme.primaryColorEnd,
                        textColor = configuration.theme.secondaryTextColor,
                        modifier = Modifier
                            .fillMaxWidth(),
                        enabled = uiState.selectedButtonStepSix != null,
                        onClick = onNext
                    )

                }

                // Placed after the Column in the same Box, the dialog is drawn over the content,
                // and dismissing it clears the flag.
                if (showInfoDialog) {
                    // The dialog's title, text and button label are fixed strings, not
                    // configuration texts.
                    NoticedInfoDialog(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = "We’ve noticed...",
                        text = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        button = "Ok",
                        textColor = configuration.theme.secondaryTextColor,
                        backgroundColor = configuration.theme.primaryColorEnd,
                        onDismiss = { showInfoDialog = false }
                    )
                }

            }

        }
    )

}

/**
 * Design-time preview that uses a default NoticedUIState.
 */
@Preview
@Composable
private fun NoticedStepSixScreenPreview() {
    ZaldeVelThemeForPreview {
        // Calls the stateless overload so no view model is needed, and the callbacks do nothing.
        NoticedStepSixScreen(
            uiState = NoticedUIState(),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }
}
