/*
 * Draws the fourth step of the "we've noticed" note flow. A stateful entry point collects the view
 * model's UI state and passes it to a stateless overload. That overload lays out a title, a
 * description taken from the state, a prompt, two choice buttons and a Next button. Taps and
 * navigation go out only through the callbacks; the only state the screen holds itself is whether
 * the info dialog is open. Texts and colors come from the configuration supplied by composition
 * locals, except the dialog's own literal strings.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_four.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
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
import com.zaldevel.ui.note.weHaveNoticed.add.step_four.data.NoticedStepFourViewModel

//////////////
// Composable
//////////////

@Composable
fun NoticedStepFourScreen(
    viewModel: NoticedStepFourViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState recomposes this function every time the view model's uiState emits, so the
    // stateless overload always draws the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()

    // Delegating without configuration or imageConfiguration leaves both at their defaults, which
    // are read from the composition locals of the caller's tree.
    NoticedStepFourScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack,
    )

}

/**
 * Stateless overload, which previews can call with hand-built state. A button tap only reports
 * which NoticedButton was pressed; the highlight changes only after the caller updates uiState and
 * recomposes this screen.
 */
@Composable
fun NoticedStepFourScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // remember keeps the flag across recompositions, but it goes back to false once the screen
    // leaves composition, so the dialog is never restored open.
    var showInfoDialog by remember { mutableStateOf(false) }

    // The info icon in the top bar depends only on whether dataOrNull yields a value; when it is
    // null, the actions slot stays empty.
    val messageButton = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                actions = {
                    if (messageButton != null) {
                        // The end padding keeps the 24dp icon 20dp away from the bar's trailing
                        // edge.
                        Box(modifier = Modifier
                            .padding(end = 20.dp)
                            .wrapContentSize()) {
                            // The click only sets the flag; the dialog itself is drawn further
                            // down, in the Box that wraps the content.
                            IconButton(
                                onClick = { showInfoDialog = true },
                                modifier = Modifier.size(24.dp)
                            ) {
                                // With tint set to Color.Unspecified the drawable keeps its own
                                // colors. A null contentDescription gives screen readers no label
                                // for this button.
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
                onBack = onBack,
            )
        }
    ) { paddingValues ->

        ///////////
        // Layout
        ///////////

        Box(modifier = Modifier.fillMaxSize()) {

            ///////////
            // Layout
            ///////////
            val diaryNote = configuration.text.diaryNote
            // The background is applied before the Scaffold padding, so the secondary color fills
            // the whole area while the content itself is inset from the top bar.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                ///////////
                // Layout
                ///////////

                Text(
                    text = diaryNote.noticedStepFourTitle,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                // Fixed 24dp gap between the title and the description.
                Spacer(modifier = Modifier.height(24.dp))

                // The description comes from the UI state rather than the configuration, so it can
                // differ between entries while the other texts stay fixed.
                Text(
                    text = uiState.resolvedDescription,
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color(0xFF37424A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                // Fixed 24dp gap between the description and the prompt.
                Spacer(modifier = Modifier.height(24.dp))

                // Prompt text shown above the two choice buttons.
                Text(
                    text = diaryNote.noticedStepFourMessage,
                    modifier = Modifier,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                // A smaller 14dp gap links the prompt closely to the buttons below it.
                Spacer(modifier = Modifier.height(14.dp))

                // Both buttons compare the same selectedButtonStepFour field, so at most one of
                // them can be highlighted at a time.
                RoundedRectangleButton(
                    text = diaryNote.noticedStepFourFirstButton,
                    textColorUnselected = configuration.theme.primaryTextColor.value,
                    selected = uiState.selectedButtonStepFour == NoticedButton.StepFourFirstButton,
                    backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                    onClick = { onButtonSelected(NoticedButton.StepFourFirstButton) },
                )

                // 16dp gap between the two choice buttons.
                Spacer(modifier = Modifier.height(16.dp))

                // Same as the first button, but keyed to StepFourSecondButton.
                RoundedRectangleButton(
                    text = diaryNote.noticedStepFourSecondButton,
                    textColorUnselected = configuration.theme.primaryTextColor.value,
                    selected = uiState.selectedButtonStepFour == NoticedButton.StepFourSecondButton,
                    backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                    onClick = { onButtonSelected(NoticedButton.StepFourSecondButton) },
                )

                // Inside a full-height Column, weight(1f) takes all leftover height, which pins
                // the Next button to the bottom whatever the text lengths.
                Spacer(modifier = Modifier.weight(1f))

                // Next stays disabled while selectedButtonStepFour is null, for example before the
                // first tap. Once either choice is stored, onNext can fire.
                ZaldeVelButton(
                    text = diaryNote.noticedNextButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.selectedButtonStepFour != null,
                    onClick = onNext
                )

            }

            // Because the dialog is declared after the Column in the same Box, it is drawn on top
            // of the content, aligned to the bottom center.
            if (showInfoDialog) {
                // Tapping Ok clears the flag, which removes the dialog on the next recomposition.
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
 * Renders the step-four screen for the IDE preview, using the preview theme instead of the app's
 * activity setup.
 */
@Preview
@Composable
private fun NoticedStepOneScreenPreview() {

    ZaldeVelThemeForPreview {
        // Calls the stateless overload with an empty NoticedUIState and no-op callbacks, so no
        // view model is needed. The configuration values come from whatever
        // ZaldeVelThemeForPreview provides.
        NoticedStepFourScreen(
            uiState = NoticedUIState("", emptyMap(), ""),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }

}
