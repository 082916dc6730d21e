/*
 * Shows the fourth step of a "noticed" flow: a title, a description taken from state, a prompt,
 * two option buttons and a Next button. The first overload collects the view model's state flow
 * and hands each value to the second, stateless overload, so previews can pass a plain
 * NoticedUIState instead. The screen does not keep the selection itself. Taps go out through
 * onButtonSelected and come back as selectedButtonStepFour in the next state. The only local UI
 * state is whether the info dialog is open.
 */
package com.zaldevel.ui.noticed.step_four.ui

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
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.common.ui.RoundedRectangleButton
import com.zaldevel.ui.noticed.step_four.data.NoticedStepFourViewModel

@Composable
fun NoticedStepFourScreen(
    viewModel: NoticedStepFourViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    // collectAsState subscribes to the view model's StateFlow, and each new emission recomposes
    // this function and calls the stateless overload again with the latest state.
    val uiState by viewModel.uiState.collectAsState()

    NoticedStepFourScreen(
        uiState = uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack
    )
}

/**
 * Configuration and image configuration default to the composition locals, so callers only pass
 * them to override what the surrounding tree provides.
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

    // remember keeps the dialog flag across recompositions but not across activity recreation, so
    // a rotation closes an open dialog.
    val showInfoDialog = remember { mutableStateOf(false) }
    // This value is only checked for presence to decide whether the info button is shown; its
    // content is not displayed anywhere on this screen.
    val messageButton = uiState.messageButton.dataOrNull()

    // The top bar has an empty title and a back icon that calls onBack, and the option content
    // goes in the Scaffold body with its inner padding.
    Scaffold(topBar = {
        ZaldeVelTopAppBar(
            imageConfiguration = LocalFYAMImageConfiguration.current,
            title = "",
            titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor,
            rightContent = {
                // the info button is shown only once a message is available
                if (messageButton != null) {
                    Box(
                        modifier = Modifier
                            .padding(end = 20.dp)
                            .wrapContentSize()
                    ) {
                        // The click only sets the flag; the dialog itself is drawn in the body's
                        // Box further down, so the top bar and the dialog share state only through
                        // showInfoDialog.
                        IconButton(
                            onClick = {
                                showInfoDialog.value = true
                            },
                            modifier = Modifier.size(24.dp)
                        ) {
                            // Color.Unspecified turns off the default content-color tint so the
                            // drawable keeps its own colors, and a null contentDescription makes
                            // accessibility services skip the icon.
                            Icon(
                                painter = painterResource(imageConfiguration.noticedInfoButton()),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                }
            },
            leftIcon = TopAppBarIcon.BackSecondary,
            onLeftClicked = onBack
        )
    }, content = { paddingValues ->

        Box(modifier = Modifier.fillMaxSize()) {

            // Background is applied before padding(paddingValues), so the secondary color also
            // fills the inset area under the top bar; swapping the modifier order would leave that
            // strip unpainted.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor)
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = configuration.text.diaryNote.noticedStepFourTitle,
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
                // Unlike the surrounding texts, which come from configuration, this text comes
                // from uiState and so changes with the view model's emissions.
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
                Text(
                    text = configuration.text.diaryNote.noticedStepFourMessage,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )
                Spacer(modifier = Modifier.height(14.dp))
                // Selection is a single nullable value compared against each option, so at most
                // one of the two buttons is highlighted. When it is null, neither is.
                RoundedRectangleButton(
                    text = configuration.text.diaryNote.noticedStepFourFirstButton,
                    textColor = configuration.theme.primaryTextColor,
                    isSelected = uiState.selectedButtonStepFour == NoticedButton.StepFourFirstButton,
                    borderColor = configuration.theme.primaryColorEnd,
                    onClick = { onButtonSelected(NoticedButton.StepFourFirstButton) }
                )
                Spacer(modifier = Modifier.height(16.dp))
                RoundedRectangleButton(
                    text = configuration.text.diaryNote.noticedStepFourSecondButton,
                    textColor = configuration.theme.primaryTextColor,
                    isSelected = uiState.selectedButtonStepFour == NoticedButton.StepFourSecondButton,
                    borderColor = configuration.theme.primaryColorEnd,
                    onClick = { onButtonSelected(NoticedButton.StepFourSecondButton) }
                )
                // A weighted spacer in a Column takes all remaining height, which pushes the Next
                // button to the bottom however short the content above is.
                Spacer(modifier = Modifier.weight(1f))
                // Next stays disabled until selectedButtonStepFour is non-null. For example, after
                // onButtonSelected(StepFourSecondButton) leads to a new state with that value, the
                // second option is highlighted and this button is enabled on the same
                // recomposition.
                ZaldeVelButton(
                    text = configuration.text.diaryNote.noticedNextButton,
                    backgroundColor = configuration.theme.primaryColorEnd,
                    textColor = configuration.theme.secondaryTextColor,
                    enabled = uiState.selectedButtonStepFour != null,
                    onClick = onNext,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The dialog is declared after the Column inside the same Box, so it is drawn on top
            // of the content and aligned to the bottom center. Its onCancel clears the flag, which
            // removes it on the next recomposition.
            if (showInfoDialog.value) {

                NoticedInfoDialog(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    title = "We\u2019ve noticed...",
                    description = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                    buttonText = "Ok",
                    textColor = configuration.theme.secondaryTextColor,
                    buttonColor = configuration.theme.primaryColorEnd,
                    onCancel = { showInfoDialog.value = false }
                )

            }
        }
    })

}

/**
 * The preview drives the stateless overload with a freshly constructed NoticedUIState and no-op
 * callbacks, so it renders without a view model.
 */
@Preview
@Composable
private fun NoticedStepOneScreenPreview() {

    ZaldeVelThemeForPreview {

        NoticedStepFourScreen(
            uiState = NoticedUIState(),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }

}
