/*
 * Renders the second step of a "noticed" flow, where the user picks one of two answers and then
 * continues. A view-model overload collects state and hands it to a stateless overload, which
 * draws everything from a NoticedUIState plus configuration text and theme. Selection goes out
 * through onButtonSelected, and the screen redraws once the new state comes back. The Next button
 * stays disabled until a choice exists. A locally held flag controls an info dialog drawn over the
 * content.
 */
package com.zaldevel.ui.noticed.step_two.ui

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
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
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.step_two.data.NoticedStepTwoViewModel

@Composable
fun NoticedStepTwoScreen(
    viewModel: NoticedStepTwoViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState with no initial value subscribes for as long as this composable stays in
    // composition, and each new emission recomposes the screen. Passing the plain value to the
    // stateless overload lets previews and tests supply state without a view model.
    val uiState by viewModel.uiState.collectAsState()

    // Configuration and image configuration are not passed, so the overload's defaults read them
    // from the composition locals at this call site.
    NoticedStepTwoScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack
    )
}

/**
 * The configuration parameters default to composition locals, so a caller can override theme or
 * text without providing them up the tree.
 */
@Composable
fun NoticedStepTwoScreen(
    uiState: NoticedUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // Only the info button below sets this to true, and only onDismiss sets it back to false.
    // Because it uses remember rather than rememberSaveable, the dialog closes if the composition
    // is recreated.
    var showInfoDialog by remember { mutableStateOf(false) }
    // A null value means the info icon block inside the top bar lambda emits nothing.
    val messageButton: String? = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {

            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor,
                icon = TopAppBarIcon.BackSecondary,
                iconOnClick = {
                    if (messageButton != null) {
                        // This block sits inside the lambda passed as iconOnClick, and the
                        // condition is evaluated whenever that lambda runs.
                        Box(
                            modifier = Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize()
                        ) {
                            IconButton(
                                modifier = Modifier.size(24.dp),
                                onClick = { showInfoDialog = true }
                            ) {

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
        content = {

            val diaryNote = configuration.text.diaryNote

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {

                // Modifier order matters here. The background is applied before padding(it), so
                // the colour also fills the area reserved by the Scaffold. padding(it) then keeps
                // content clear of the top bar, and the extra padding adds 16dp on the sides and
                // bottom but none on top.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(configuration.theme.secondaryColor)
                        .padding(it)
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {


                    Text(
                        diaryNote.noticedStepTwoTitle,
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

                    // The description comes from the UI state rather than from configuration text,
                    // so it can differ per flow while the surrounding labels stay fixed.
                    Text(
                        uiState.resolvedDescription,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFF37424A),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    Text(
                        diaryNote.noticedStepTwoMessage,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = LocalFYAMFontFamily.current
                        )
                    )

                    Spacer(modifier = Modifier.height(14.dp))

                    // Keying remember on onButtonSelected keeps the same lambda instance across
                    // recompositions. A new instance is made only when the caller passes a
                    // different callback, so RoundedRectangleButton does not see a changed onClick
                    // on every recomposition.
                    val firstOnClick: () -> Unit =
                        remember(onButtonSelected) {
                            { onButtonSelected(NoticedButton.StepTwoFirstButton) }
                        }

                    // Selection is a single value in state, so at most one of the two buttons is
                    // highlighted. Tapping does not change the highlight here; it changes only
                    // after the caller updates selectedButtonStepTwo.
                    RoundedRectangleButton(
                        text = diaryNote.noticedStepTwoFirstButton,
                        font = configuration.theme.primaryTextColor,
                        isSelected = uiState.selectedButtonStepTwo == NoticedButton.StepTwoFirstButton,
                        borderColorStart = configuration.theme.primaryColorEnd,
                        onClick = firstOnClick
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Same keyed-remember pattern as the first button, but reporting the second
                    // option.
                    val secondOnClick: () -> Unit =
                        remember(onButtonSelected) {
                            { onButtonSelected(NoticedButton.StepTwoSecondButton) }
                        }

                    RoundedRectangleButton(
                        text = diaryNote.noticedStepTwoSecondButton,
                        font = configuration.theme.primaryTextColor,
                        isSelected = uiState.selectedButtonStepTwo == NoticedButton.StepTwoSecondButton,
                        borderColorStart = configuration.theme.primaryColorEnd,
                        onClick = secondOnClick
                    )

                    // A weighted spacer takes all remaining height in the Column, which pins the
                    // Next button to the bottom edge above the 16dp bottom padding.
                    Spacer(modifier = Modifier.weight(1f))

                    // onNext carries no argument. The chosen option has already been reported
                    // through onButtonSelected, and the enabled check means it cannot fire while
                    // selectedButtonStepTwo is null.
                    ZaldeVelButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = diaryNote.noticedNextButton,
                        buttonColorStart = configuration.theme.primaryColorEnd,
                        textColor = configuration.theme.secondaryTextColor,
                        enabled = uiState.selectedButtonStepTwo != null,
                        onClick = onNext
                    )

                }

                // The dialog is placed after the Column inside the same Box, so it draws on top of
                // the content, aligned to the bottom centre.
                if (showInfoDialog) {

                    // No key is needed because the lambda only writes the delegated state, which
                    // stays the same object for the lifetime of this composition.
                    val onDismiss: () -> Unit =
                        remember {
                            { showInfoDialog = false }
                        }

                    // Unlike the other labels, which come from configuration text, the dialog's
                    // title, message and button text are fixed literals.
                    NoticedInfoDialog(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        backgroundColor = configuration.theme.secondaryTextColor,
                        color = configuration.theme.primaryColorEnd,
                        title = "We’ve noticed...",
                        message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                        button = "Ok",
                        onDismiss = onDismiss
                    )
                }

            }
        }
    )
}

/**
 * Uses the stateless overload with a default NoticedUIState and no-op callbacks, so no view model
 * is needed. With no selection in that state, the preview shows both options unselected and Next
 * disabled.
 */
@Preview
@Composable
private fun NoticedStepTwoScreenPreview() {
    ZaldeVelThemeForPreview {
        NoticedStepTwoScreen(
            uiState = NoticedUIState(),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }
}
