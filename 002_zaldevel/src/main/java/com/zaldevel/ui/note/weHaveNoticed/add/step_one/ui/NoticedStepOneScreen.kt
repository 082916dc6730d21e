/*
 * Shows the first step of the "noticed" note flow: a title, a description, a prompt, two choice
 * buttons and a Next button, plus an optional info dialog. The overload that takes the view model
 * collects its state and hands it to a stateless overload, which reads theme, text and images from
 * composition locals by default. A tap on a choice is only passed up through onButtonSelected, and
 * the highlighted choice comes back through uiState.selectedButtonStepOne, so the screen never
 * picks a choice itself. The only state kept here is whether the info dialog is open.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_one.ui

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
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.common.ui.RoundedRectangleButton
import com.zaldevel.ui.note.weHaveNoticed.add.step_one.data.NoticedStepOneViewModel

/**
 * Entry point that takes the view model; navigation and selection handling stay with the caller
 * through the three callbacks.
 */
@Composable
fun NoticedStepOneScreen(
    viewModel: NoticedStepOneViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState with no initial value requires uiState to be a StateFlow, so each new
    // emission recomposes the screen with the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Delegates to the stateless overload, leaving configuration and imageConfiguration at their
    // composition-local defaults.
    NoticedStepOneScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack
    )

}

/**
 * Stateless overload, which can be called directly with a hand-built NoticedUIState and explicit
 * configurations.
 */
@Composable
fun NoticedStepOneScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // Held only by remember, so it starts false and lasts while this composable stays in the
    // composition; it is set true by the info icon and false by the dialog's Ok.
    var showInfoDialog by remember { mutableStateOf(false) }
    // When this is null, the top bar shows no actions and the info dialog cannot be opened.
    val messageButton = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                onBack = onBack,
                actions = {

                    messageButton?.let {

                        // The 20.dp end padding keeps the info icon away from the right edge of
                        // the top bar.
                        Box(
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize()
                        ) {
                            // The clickable area is limited to 24.dp, the same size as the icon.
                            IconButton(
                                onClick = { showInfoDialog = true },
                                modifier = Modifier.size(24.dp)
                            ) {
                                // Color.Unspecified keeps the drawable's own colours instead of
                                // applying the default content tint; with a null
                                // contentDescription the icon has no accessibility label.
                                Icon(
                                    painter = painterResource(imageConfiguration.noticedInfoButton()),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = Color.Unspecified
                                )
                            }
                        }

                    }

                }
            )
        },
        content = { paddingValues ->

            val diaryNote = configuration.text.diaryNote

            Box(
                modifier = Modifier.fillMaxSize()
            ) {

                // background comes before the padding modifiers, so the secondary colour fills the
                // whole area including the Scaffold insets, while the content is inset by
                // paddingValues plus 16.dp on the sides and bottom and nothing extra on top.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(paddingValues)
                        .padding(
                            start = 16.dp,
                            top = 0.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // title
                    Text(
                        text = diaryNote.noticedStepOneTitle,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(Modifier.height(24.dp))

                    // Text that comes already resolved from uiState, unlike the other texts, which
                    // come from configuration.
                    Text(
                        text = uiState.resolvedDescription,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(Modifier.height(24.dp))

                    Text(
                        text = diaryNote.noticedStepOneMessage,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(Modifier.height(14.dp))

                    // remember keyed on onButtonSelected gives RoundedRectangleButton the same
                    // lambda across recompositions and builds a new one only when the callback
                    // changes; it is shown as selected when the state holds StepOneFirstButton.
                    RoundedRectangleButton(
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        text = diaryNote.noticedStepOneFirstButton,
                        selected = uiState.selectedButtonStepOne == NoticedButton.StepOneFirstButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = remember(onButtonSelected) {
                            { onButtonSelected(NoticedButton.StepOneFirstButton) }
                        }
                    )

                    Spacer(Modifier.height(16.dp))

                    // Same pattern as the first button, but for StepOneSecondButton; at most one
                    // of the two can match, since both compare against the one
                    // selectedButtonStepOne value.
                    RoundedRectangleButton(
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        text = diaryNote.noticedStepOneSecondButton,
                        selected = uiState.selectedButtonStepOne == NoticedButton.StepOneSecondButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = remember(onButtonSelected) {
                            { onButtonSelected(NoticedButton.StepOneSecondButton) }
                        }
                    )

                    // Inside the Column, weight(1f) takes up all the leftover height, which pushes
                    // the Next button to the bottom of the screen.
                    Spacer(modifier = Modifier.weight(1f))

                    // Enabled once either choice is selected; onNext is passed without the choice,
                    // so the selected value has to be read from the state held outside this
                    // composable.
                    ZaldeVelButton(
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = uiState.selectedButtonStepOne != null,
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        text = diaryNote.noticedNextButton,
                        onClick = onNext
                    )

                }

                // Drawn after the Column inside the same Box, so the dialog sits on top of the
                // content, aligned to the bottom centre.
                if (showInfoDialog) {

                    // remember without keys creates the dismiss lambda once for as long as the
                    // dialog stays in the composition; it only resets the local flag.
                    val onDismiss = remember { { showInfoDialog = false } }

                    // Title, message and button label are fixed strings here rather than values
                    // from configuration.text, while the colours follow the theme.
                    NoticedInfoDialog(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        title = "We’ve noticed...",
                        message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        okTitle = "Ok",
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        onOkClicked = onDismiss
                    )

                }

            }

        }
    )


}

@Preview
@Composable
private fun NoticedStepOneScreenPreview() {

    ZaldeVelThemeForPreview {

    }


}
