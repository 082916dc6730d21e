/*
 * Draws the ninth step of a "we've noticed" note flow as a Compose screen. A stateful overload
 * collects the view model's state and passes it to a stateless overload. The stateless overload
 * draws a top bar, a title, a description, a message built from the step-five answer, two answer
 * buttons and a Next button. Answer picks and navigation go back through callbacks, so the screen
 * itself only tracks whether the info dialog is open. Next stays disabled until the state holds a
 * step-nine answer.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.step_nine.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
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
import com.zaldevel.ui.note.weHaveNoticed.add.step_nine.data.NoticedStepNineViewModel

/**
 * Entry point that ties the stateless screen to the view model; it reads state and hands the
 * callbacks through unchanged.
 */
@Composable
fun NoticedStepNineScreen(
    viewModel: NoticedStepNineViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState subscribes to the view model's state flow, and each new value recomposes this
    // function and the screen below it.
    val uiState by viewModel.uiState.collectAsState()

    // Configuration and image configuration are not passed, so the stateless overload falls back
    // to the composition-local defaults.
    NoticedStepNineScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack,
    )

}

/**
 * Stateless overload driven only by its arguments. The defaults are read from composition locals
 * where it is called, so a caller only needs to supply state and callbacks.
 */
@Composable
fun NoticedStepNineScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // Kept with remember, not rememberSaveable, so an open dialog closes again if the composition
    // is recreated, for example on a configuration change.
    var showInfoDialog by remember { mutableStateOf(false) }
    // Only its nullness is used here: a null value hides the info icon in the top bar, and its
    // text is never shown.
    val messageButton: String? = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                imageConfiguration = imageConfiguration,
                icon = TopAppBarIcon.BackSecondary,
                actions = {
                    if (messageButton != null) {
                        Box(
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Clicking only flips local state; the dialog itself is drawn at the
                            // bottom of the content Box further down.
                            IconButton(
                                onClick = { showInfoDialog = true }, modifier = Modifier.size(24.dp)
                            ) {
                                // Color.Unspecified keeps the drawable's own colors instead of
                                // tinting it, and the null description gives it no accessibility
                                // label.
                                Icon(
                                    painter = painterResource(id = imageConfiguration.noticedInfoButton()),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = Color.Unspecified,
                                )
                            }
                        }
                    }
                },
                onBack = onBack,
            )
        }, content = { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
            ) {


                // background comes before padding(paddingValues), so the color also fills the area
                // under the Scaffold insets while the content is pushed inside them.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor.value)
                        .padding(paddingValues)
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 0.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    //Text Title
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = configuration.text.diaryNote.noticedStepNineTitle,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(modifier = Modifier.height(24.dp))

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

                    Spacer(modifier = Modifier.height(24.dp))

                    // Compares by .value rather than by instance. When no step-five answer exists
                    // (null), the comparison is false and the second button's text is used.
                    val secondTextValue =
                        if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value) {
                            configuration.text.diaryNote.noticedStepFiveFirstButton
                        } else {
                            configuration.text.diaryNote.noticedStepFiveSecondButton
                        }
                    // The configured step-nine message carries the literal placeholder "{0}",
                    // which is passed to the helper together with the step-five text chosen above.
                    val finalMessage =
                        replaceSubstringAndApplyBold(
                            configuration.text.diaryNote.noticedStepNineMessage, secondTextValue, "{0}"
                        )

                    // Bold the nutrient list inside the message, when it is present
                    val substringToAdd = "protein, fiber and/or fat"
                    // indexOf returns -1 when the phrase is absent. endIndex is then -1 + 25 = 24,
                    // so the startIndex check below is what stops the styling. Only the first
                    // occurrence is found.
                    val startIndex = finalMessage.indexOf(substringToAdd)
                    val endIndex = startIndex + substringToAdd.length
                    // Example: if the 25-character phrase starts at index 40, the bold span covers
                    // 40 up to 65 (end exclusive), which fits when the text is at least 65 long.
                    val boldSecondSpannableString = if (startIndex >= 0 && endIndex <= finalMessage.length) {
                        buildAnnotatedString {
                            append(finalMessage)
                            addStyle(
                                style = SpanStyle(fontWeight = FontWeight.Bold),
                                start = startIndex,
                                end = endIndex
                            )
                        }
                    } else {
                        // Without the phrase the message is shown as the helper produced it, with
                        // no extra span.
                        finalMessage
                    }

                    Text(
                        text = boldSecondSpannableString,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(modifier = Modifier.height(14.dp))

                    // selected is derived only from the single selectedButtonStepNine field, so at
                    // most one of the two answer buttons shows as selected.
                    // remember(onButtonSelected) keeps the same click lambda across recompositions
                    // until the callback changes.
                    RoundedRectangleButton(
                        text = configuration.text.diaryNote.noticedStepNineFirstButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        selected = uiState.selectedButtonStepNine == NoticedButton.StepNineFirstButton,
                        onClick = remember(onButtonSelected) {{ onButtonSelected(NoticedButton.StepNineFirstButton) }}
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Mirrors the first button. Picking it just reports StepNineSecondButton, and
                    // the highlight follows once the state comes back with that value.
                    RoundedRectangleButton(
                        text = configuration.text.diaryNote.noticedStepNineSecondButton,
                        textColorUnselected = configuration.theme.primaryTextColor.value,
                        backgroundColorSelected = configuration.theme.primaryColorEnd.value,
                        selected = uiState.selectedButtonStepNine == NoticedButton.StepNineSecondButton,
                        onClick = remember(onButtonSelected){ {  onButtonSelected(NoticedButton.StepNineSecondButton) } }
                    )

                    // Weighted spacer takes all leftover height in the Column, which pins the Next
                    // button to the bottom edge.
                    Spacer(modifier = Modifier.weight(1f))

                    // Enabled once any step-nine answer is stored in the state. onNext is passed
                    // straight through, so moving on is left to the caller.
                    ZaldeVelButton(
                        text = configuration.text.diaryNote.noticedNextButton,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        textColor = configuration.theme.secondaryTextColor.value,
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = uiState.selectedButtonStepNine != null,
                        onClick = onNext
                    )


                }

                // Drawn after the Column in the same Box, so it sits above the content, aligned
                // bottom-center. Its title, message and button text are fixed strings, not taken
                // from configuration.
                if(showInfoDialog) {
                    // onOkClicked is remembered without a key because it only writes the local
                    // flag, which hides the dialog again.
                    NoticedInfoDialog(
                        title = "We’ve noticed...",
                        message = "This feature is intended to be a CGM data triggered prompt " +
                                "for more context information from you, on your food intake, stress and exercise.",
                        okTitle = "Ok",
                        textColor = configuration.theme.secondaryTextColor.value,
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onOkClicked = remember { {showInfoDialog = false} }
                    )
                }

            }

        })

}

/**
 * Preview that renders the stateless overload with a placeholder NoticedUIState built from
 * positional arguments. The callbacks do nothing, so clicks in the preview have no effect.
 */
@Preview
@Composable
private fun NoticedStepEightScreenPreview() {
    // Wraps the screen in the preview theme; the configuration parameters are left to their
    // composition-local defaults.
    ZaldeVelThemeForPreview {
        NoticedStepNineScreen(
            uiState = NoticedUIState("", emptyMap(), ""),
            onButtonSelected = {},
            onBack = {},
            onNext = {}
        )
    }
}
