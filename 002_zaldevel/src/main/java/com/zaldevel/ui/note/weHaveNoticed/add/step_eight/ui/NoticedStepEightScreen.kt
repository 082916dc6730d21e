/*
 * Renders the eighth step of the "we've noticed" note flow as a Compose screen. The screen shows a
 * title, a description, a prompt built from the option chosen in step five, three selectable
 * options and a Next button. One overload collects the view model's state, and a stateless
 * overload draws everything from a NoticedUIState. Taps are only reported through
 * onButtonSelected, onNext and onBack, so the highlighted option changes only when the caller
 * pushes a new uiState. The only local state is whether the info dialog is open.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_eight.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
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
import com.zaldevel.ui.note.weHaveNoticed.add.step_eight.data.NoticedStepEightViewModel

/**
 * Stateful entry point: observes the view model and forwards each emitted state to the stateless
 * overload below, so a new state causes recomposition with fresh selection values.
 */
@Composable
fun NoticedStepEightScreen(
    viewModel: NoticedStepEightViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState is called without an initial value, so uiState must be a StateFlow; its
    // current value is used on first composition.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepEightScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack
    )

}

/**
 * Stateless overload: configuration and imageConfiguration default to the composition locals, so
 * previews can pass their own instead of relying on provided locals.
 */
@Composable
fun NoticedStepEightScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    // Plain remember, not rememberSaveable, so an open dialog is kept across recompositions but
    // closes again after the composition is recreated.
    val showInfoDialog = remember { mutableStateOf(false) }

    // The info icon in the top bar is shown only when this value is non-null; the later local of
    // the same name inside the content lambda is a different value and shadows this one.
    val messageButton = uiState.messageButton.dataOrNull()

    // The Scaffold's content padding is applied inside the Column so the content does not sit
    // under the top bar.
    Scaffold(
        modifier = Modifier,
        topBar = {
            ZaldeVelTopAppBar(
                modifier = Modifier,
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                actions = {
                    if (messageButton != null) {
                        // The end padding keeps the info icon 20dp from the right edge of the top
                        // bar.
                        Box(
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize()
                        ) {
                            // Tapping the icon only flips the remembered flag; the dialog is drawn
                            // further down when the flag is true.
                            IconButton(
                                onClick = { showInfoDialog.value = true },
                                modifier = Modifier
                                    .size(24.dp)
                            ) {
                                // Color.Unspecified leaves the drawable's own colours untouched,
                                // and the null description means accessibility services get no
                                // label for this icon.
                                Icon(
                                    painter = painterResource(imageConfiguration.noticedInfoButton()),
                                    modifier = Modifier.size(24.dp),
                                    contentDescription = null,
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
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The background is applied before the padding, so the secondary colour fills the
                // whole area, including the Scaffold inset, while the children are inset by it
                // plus 16dp on the sides and bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = configuration.theme.secondaryColor.value)
                        .padding(padding)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The title comes from configured text rather than from uiState, so it is the
                    // same for every note.
                    val title = diaryNote.noticedStepEightTitle

                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))

                    // The description is taken as already resolved by the state, so no
                    // substitution happens here.
                    val description = uiState.resolvedDescription
                    Text(
                        text = description,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))

                    val replacedStepEightMessage = "Was your {{0}}..."
                    val message = diaryNote.noticedStepEightMessage
                    // The prompt refers to the step-five answer by its label. Only an exact match
                    // of the stored value with the first step-five button picks the first label.
                    // Any other selection, including null, falls to the second label; for example,
                    // with no step-five choice the prompt uses noticedStepFiveSecondButton.
                    val messageButton = if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value)
                        diaryNote.noticedStepFiveFirstButton
                    else
                        diaryNote.noticedStepFiveSecondButton

                    // The configured message, the chosen label and the "{0}" token are passed to
                    // replaceSubstringAndApplyBold, and whatever text it returns is shown as the
                    // prompt.
                    val nextMessage = replaceSubstringAndApplyBold(message, messageButton, "{0}")
                    Text(
                        text = nextMessage,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )
                    Spacer(modifier = Modifier.height(14.dp))

                    // Each of the three option buttons is marked selected only when
                    // selectedButtonStepEight equals its own NoticedButton, so at most one appears
                    // selected. Tapping reports that button and changes nothing locally.
                    RoundedRectangleButton(
                        iconBackground = imageConfiguration.noticedStepEightFirstBtnIconBackground(),
                        iconForeground = imageConfiguration.noticedStepEightFirstBtnIconForeground(),
                        iconTintUnselected = Color.White,
                        iconTintSelected = configuration.theme.primaryColorEnd.value,
                        text = diaryNote.noticedStepEightFirstButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        selected = uiState.selectedButtonStepEight == NoticedButton.StepEightFirstButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = { onButtonSelected(NoticedButton.StepEightFirstButton) }
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    RoundedRectangleButton(
                        iconBackground = imageConfiguration.noticedStepEightSecondBtnIconBackground(),
                        iconForeground = imageConfiguration.noticedStepEightSecondBtnIconForeground(),
                        iconTintUnselected = Color.White,
                        iconTintSelected = configuration.theme.primaryColorEnd.value,
                        text = diaryNote.noticedStepEightSecondButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        selected = uiState.selectedButtonStepEight == NoticedButton.StepEightSecondButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = { onButtonSelected(NoticedButton.StepEightSecondButton) }
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    RoundedRectangleButton(
                        iconBackground = imageConfiguration.noticedStepEightThirdBtnIconBackground(),
                        iconForeground = imageConfiguration.noticedStepEightThirdBtnIconForeground(),
                        iconTintUnselected = Color.White,
                        iconTintSelected = configuration.theme.primaryColorEnd.value,
                        text = diaryNote.noticedStepEightThirdButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        selected = uiState.selectedButtonStepEight == NoticedButton.StepEightThirdButton,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        onClick = { onButtonSelected(NoticedButton.StepEightThirdButton) }
                    )

                    // Inside the Column, the weighted spacer takes all remaining height, which
                    // pushes the Next button to the bottom of the screen.
                    Spacer(modifier = Modifier.weight(1f))
                    // Next is enabled only once a step-eight option is stored in uiState; while
                    // selectedButtonStepEight is null it cannot be pressed.
                    ZaldeVelButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = diaryNote.noticedNextButton,
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        isEnabled = uiState.selectedButtonStepEight != null,
                        onClick = onNext
                    )
                }

                // The dialog is the Box's last child, so it draws above the Column and is aligned
                // to the bottom centre. Its Ok action clears the flag, which removes it on the
                // next recomposition.
                if (showInfoDialog.value) {
                    NoticedInfoDialog(
                        modifier = Modifier
                            .align(Alignment.BottomCenter),
                        title = "We’ve noticed...",
                        message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        okTitle = "Ok",
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        onOkClicked = { showInfoDialog.value = false }
                    )
                }
            }
        }
    )

}

/**
 * Design-time preview of the stateless overload; it shows how the layout renders with no option
 * selected, so Next appears disabled.
 */
@Preview
@Composable
private fun NoticedStepEightScreenPreview() {

    ZaldeVelThemeForPreview {
        // Configuration.dummy() replaces the composition-local configuration, and the no-op
        // callbacks mean taps in the preview change nothing.
        NoticedStepEightScreen(
            uiState = NoticedUIState("", emptyMap(), ""),
            configuration = Configuration.dummy(),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }

}
