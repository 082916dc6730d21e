/*
 * Renders the second step of the "noticed" note flow. It shows a title, a description taken from
 * state, a prompt, two choice buttons and a Next button. The view-model overload collects the
 * state flow and passes it to the stateless overload. That overload reads configuration and images
 * from composition locals by default, so a preview can supply plain state. Selection, Next and
 * Back are all sent up through callbacks. The only state kept here is whether the info dialog is
 * open.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_two.ui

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
import com.zaldevel.ui.mydoses.common.ui.RoundedRectangleButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.data.NoticedUIState
import com.zaldevel.ui.note.weHaveNoticed.add.common.ui.NoticedInfoDialog
import com.zaldevel.ui.note.weHaveNoticed.add.step_two.data.NoticedStepTwoViewModel

/**
 * Stateful entry point. It adapts the view model to the stateless overload below, so the layout
 * code never touches the view model directly.
 */
@Composable
fun NoticedStepTwoScreen(
    viewModel: NoticedStepTwoViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {

    // collectAsState subscribes to the flow while this composable is in composition. The delegated
    // read returns the latest value, and each new emission triggers a recomposition with the
    // updated state.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepTwoScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack,
    )

}

/**
 * Stateless overload. The configuration and imageConfiguration defaults are read from the current
 * composition, so callers only override them when they need different values. All user actions
 * leave through the three callbacks.
 */
@Composable
fun NoticedStepTwoScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {

    // remember keeps the flag across recompositions but not across leaving composition, because it
    // is not rememberSaveable. Anything that rebuilds the screen closes the dialog.
    var showInfoDialog by remember { mutableStateOf(false) }
    // Only the null check matters here: the info icon appears in the top bar just when
    // dataOrNull() yields a value, and that value is not used otherwise.
    val messageButton = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                onBack = onBack,
                imageConfiguration = imageConfiguration,
                titleColor = configuration.theme.primaryTextColor.value,
                title = "",
                icon = TopAppBarIcon.BackSecondary,
                actions = {

                    if (messageButton != null) {

                        // Wraps the icon so the 20dp end padding spaces it from the app bar edge
                        // without enlarging its 24dp touch target.
                        Box(
                            Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize()
                        ) {

                            // Tapping only flips the local flag. The dialog itself is drawn inside
                            // the content Box further down, not in the app bar.
                            IconButton(
                                onClick = { showInfoDialog = true },
                                modifier = Modifier.size(24.dp),
                            ) {
                                // Color.Unspecified leaves the drawable's own colours untinted.
                                // The null contentDescription gives the icon no spoken label.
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
            )
        },
        content = { paddingValues ->

            Box(Modifier.fillMaxSize()) {

                // Holds every on-screen string for this step except the dialog text, which is
                // written inline below.
                val diaryNote = configuration.text.diaryNote

                // Modifier order matters here. The background is applied before any padding, so
                // the colour fills the whole area, including the space reserved for the top bar.
                // The Scaffold's paddingValues are applied next to keep content below the bar, and
                // the 16dp side and bottom margins come last.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(paddingValues)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Text(
                        text = diaryNote.noticedStepTwoTitle,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // The description comes from state, not configuration, so it can vary per note
                    // while the surrounding labels stay fixed.
                    Text(
                        text = uiState.resolvedDescription,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    Text(
                        text = diaryNote.noticedStepTwoMessage,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        ),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(14.dp))

                    // Both choice buttons compare against the same selectedButtonStepTwo field, so
                    // at most one appears selected. Tapping one reports its enum value upward, and
                    // the highlight changes only when new state arrives.
                    RoundedRectangleButton(
                        text = diaryNote.noticedStepTwoFirstButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        selected = uiState.selectedButtonStepTwo == NoticedButton.StepTwoFirstButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = { onButtonSelected(NoticedButton.StepTwoFirstButton) }
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    RoundedRectangleButton(
                        text = diaryNote.noticedStepTwoSecondButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        selected = uiState.selectedButtonStepTwo == NoticedButton.StepTwoSecondButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = { onButtonSelected(NoticedButton.StepTwoSecondButton) }
                    )

                    // weight(1f) lets this spacer take all leftover column height, which pins the
                    // Next button to the bottom whatever the text lengths.
                    Spacer(modifier = Modifier.weight(1f))

                    // Next stays disabled until selectedButtonStepTwo is non-null. It then calls
                    // onNext directly, without checking which of the two choices was made.
                    ZaldeVelButton(
                        text = diaryNote.noticedNextButton,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        textColor = configuration.theme.secondaryTextColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = uiState.selectedButtonStepTwo != null,
                        onClick = onNext
                    )

                }

                // The dialog is drawn after the Column inside the same Box, so it sits on top of
                // the content. BottomCenter alignment anchors it to the bottom edge, and OK clears
                // the flag to remove it.
                if (showInfoDialog) {

                    // Unlike the rest of the screen, the title, message and button label here are
                    // literals, not values from configuration.text.
                    NoticedInfoDialog(
                        title = "We’ve noticed...",
                        message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        okTitle = "Ok",
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onOkClicked = { showInfoDialog = false }
                    )

                }

            }

        }
    )

}

/**
 * Preview that feeds the stateless overload a NoticedUIState built from two empty strings and an
 * empty map, with no-op callbacks. Configuration and images still come from the composition-local
 * defaults.
 */
@Preview
@Composable
private fun NoticedStepTwoScreenPreview() {
    // Wraps the screen in the preview theme so the composition locals read by the defaults have
    // values while rendering in the preview.
    ZaldeVelThemeForPreview {
        NoticedStepTwoScreen(
            uiState = NoticedUIState("", emptyMap(), ""),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }
}
