/*
 * Draws step nine of the noticed flow as a Compose screen with a title, a description, a message
 * that repeats the answer picked in step five, two selectable answers and a Next button. A
 * stateful overload collects the view model's UI state and passes it to a stateless overload. The
 * stateless overload builds the layout from NoticedUIState and from configuration and image
 * composition locals. Choices and navigation are not handled here; they go out through the
 * onButtonSelected, onNext and onBack callbacks, and the screen holds only a flag for the info
 * dialog.
 */
package com.zaldevel.ui.noticed.step_nine.ui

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
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.extension.replaceSubstringAndApplyBold
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.common.ui.RoundedRectangleButton
import com.zaldevel.ui.noticed.step_nine.data.NoticedStepNineViewModel

/**
 * Stateful entry point that connects the view model to the stateless overload below and passes the
 * callbacks through unchanged, so nothing here changes selection state itself.
 */
@Composable
fun NoticedStepNineScreen(
    viewModel: NoticedStepNineViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState subscribes to the view model's uiState while this composable is in the
    // composition, and the delegated read makes each new emission recompose the screen with the
    // fresh state.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepNineScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack
    )

}

/**
 * Stateless overload that can be rendered from any NoticedUIState, as the preview does.
 * Configuration and image configuration default to the composition locals, so callers must be
 * inside a tree that provides them or pass them in explicitly.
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

    // The info dialog's visibility lives only in this composition. The top-bar icon sets it to
    // true, and the dialog's onDismiss sets it back to false. Because it uses remember and not
    // rememberSaveable, an open dialog is closed again when the activity is recreated.
    val showInfoDialog = remember { mutableStateOf(false) }
    // Only checked for null: when dataOrNull yields null, the info icon is left out of the top bar
    // and the dialog cannot be opened.
    val messageButton = uiState.messageButton.dataOrNull()

    // Scaffold supplies the top bar's height as content padding, and the Column applies it before
    // its own margins so the content starts below the bar.
    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                configuration = LocalFYAMImageConfiguration.current,
                title = "",
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                backIcon = TopAppBarIcon.BackSecondary,
                rightPart = {
                    if (messageButton != null)
                        Box(modifier = Modifier
                            .padding(end = 20.dp)
                            .wrapContentSize(),
                            content = {
                                IconButton(
                                    onClick = {
                                        showInfoDialog.value = true
                                    },
                                    modifier = Modifier.size(24.dp),
                                    content = {
                                        Icon(
                                            painter = painterResource(imageConfiguration.noticedInfoButton()),
                                            contentDescription = null,
                                            modifier = Modifier.size(24.dp),
                                            tint = Color.Unspecified
                                        )
                                    })
                            })
                },
                onBackClick = {
                    onBack()

                })
        },
        content = { padding ->
            Box(
                Modifier.fillMaxSize(),
                content = {

                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(configuration.theme.secondaryColor.value)
                            .padding(padding)
                            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Text(
                            text = configuration.text.diaryNote.noticedStepNineTitle,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = LocalFYAMFontFamily.current
                            )
                        )

                        // Description
                        Spacer(Modifier.height(24.dp))
                        // The description comes already resolved in the UI state, so any
                        // substitution for it happens outside this screen.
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

                        // Message
                        Spacer(Modifier.height(24.dp))
                        // Picks the step-five label by comparing value fields. Anything other than
                        // the first step-five button, including a null selection when step five
                        // was not answered, falls back to the second button's text; for example
                        // selectedButtonStepFive = null gives null != first.value, so the second
                        // label is used.
                        val buttonText =
                            if (uiState.selectedButtonStepFive?.value == NoticedButton.StepFiveFirstButton.value)
                                configuration.text.diaryNote.noticedStepFiveFirstButton
                            else
                                configuration.text.diaryNote.noticedStepFiveSecondButton
                        // Fills the "{0}" placeholder of the configured message with the chosen
                        // step-five label through the shared extension. Its result is then
                        // searched for the nutrients phrase below.
                        val message = configuration.text.diaryNote.noticedStepNineMessage
                            .replaceSubstringAndApplyBold(buttonText, "{0}")

                        // Additionally bold the nutrients phrase when the message contains it
                        val substringToBold = "protein, fiber and/or fat"
                        // indexOf returns -1 when the phrase is absent, which happens if the
                        // configured text is worded differently, and only the first occurrence is
                        // considered.
                        val startIndex = message.indexOf(substringToBold)
                        // When the phrase is found, its span lies within the message, so the
                        // second check always holds in that case. With the 25-character phrase
                        // found at index 10, bold covers indices 10 up to, but not including, 35;
                        // otherwise the message is shown unchanged.
                        val resolvedMessage =
                            if (startIndex >= 0 && startIndex + substringToBold.length <= message.length) {
                                // A new annotated string is built because the message text cannot
                                // be styled in place; append copies the text and addStyle then
                                // layers bold over the range.
                                buildAnnotatedString {
                                    append(message)
                                    addStyle(
                                        SpanStyle(fontWeight = FontWeight.Bold),
                                        startIndex,
                                        startIndex + substringToBold.length
                                    )
                                }
                            } else message
                        Text(
                            text = resolvedMessage,
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = LocalFYAMFontFamily.current
                            )
                        )

                        Spacer(Modifier.height(14.dp))
                        // Each answer button is marked selected by equality with the step-nine
                        // choice in state, and tapping only reports the button upward. The
                        // highlight changes only after the state that comes back reflects the
                        // choice.
                        RoundedRectangleButton(
                            text = configuration.text.diaryNote.noticedStepNineFirstButton,
                            selected = uiState.selectedButtonStepNine == NoticedButton.StepNineFirstButton,
                            containerColorEnd = configuration.theme.primaryColorEnd.value,
                            textColor = configuration.theme.primaryTextColor.value,
                            onButtonSelected = { onButtonSelected(NoticedButton.StepNineFirstButton) })

                        Spacer(Modifier.height(16.dp))
                        // Mirrors the first answer button. At most one of the two can be selected
                        // because both compare against the same single selectedButtonStepNine
                        // value.
                        RoundedRectangleButton(
                            text = configuration.text.diaryNote.noticedStepNineSecondButton,
                            selected = uiState.selectedButtonStepNine == NoticedButton.StepNineSecondButton,
                            containerColorEnd = configuration.theme.primaryColorEnd.value,
                            textColor = configuration.theme.primaryTextColor.value,
                            onButtonSelected = { onButtonSelected(NoticedButton.StepNineSecondButton) })

                        // Inside the Column, a weighted Spacer takes all remaining height, which
                        // pins the Next button to the bottom above the 16dp bottom margin.
                        Spacer(Modifier.weight(1.0f))
                        // Next stays disabled until some step-nine answer is chosen, so onNext can
                        // only be triggered once selectedButtonStepNine is non-null.
                        ZaldeVelButton(
                            text = configuration.text.diaryNote.noticedNextButton,
                            modifier = Modifier.fillMaxWidth(),
                            containerColorEnd = configuration.theme.primaryColorEnd.value,
                            textColor = configuration.theme.secondaryTextColor.value,
                            isEnabled = uiState.selectedButtonStepNine != null,
                            onClick = { onNext() })

                    }

                    if (showInfoDialog.value)
                        NoticedInfoDialog(
                            modifier = Modifier.align(Alignment.BottomCenter),
                            title = "We’ve noticed...",
                            text = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                            buttonText = "Ok",
                            textColor = configuration.theme.secondaryTextColor.value,
                            buttonColor = configuration.theme.primaryColorEnd.value,
                            onDismiss = { showInfoDialog.value = false })

                })
        })
}

/**
 * Design-time preview that renders the stateless step-nine overload with a default NoticedUIState,
 * so no view model or navigation is needed.
 */
@Preview
@Composable
private fun NoticedStepEightScreenPreview(

) {

    ZaldeVelThemeForPreview {

        // The preview relies on the composition locals supplied by ZaldeVelThemeForPreview and
        // uses a default NoticedUIState with no-op callbacks.
        NoticedStepNineScreen(
            uiState = NoticedUIState(),
            onButtonSelected = {},
            onNext = {},
            onBack = {})

    }

}
