/*
 * Renders the first step of a "We've noticed" flow: a title, a description, a prompt, two choice
 * buttons and a Next button that is enabled once a choice is held. A stateful overload collects
 * the view model's uiState flow and hands each value to a stateless overload. The stateless
 * overload reads text, theme and images from composition locals and reports clicks through
 * callbacks instead of changing state itself. The highlighted choice therefore changes only when
 * the caller's onButtonSelected leads to a new uiState flowing back in. An info icon in the top
 * bar opens a dialog overlay whose visibility is kept locally by the screen.
 */
package com.zaldevel.ui.noticed.step_one.ui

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
import com.zaldevel.ui.noticed.common.data.NoticedButton
import com.zaldevel.ui.noticed.common.data.NoticedUIState
import com.zaldevel.ui.noticed.common.ui.NoticedInfoDialog
import com.zaldevel.ui.noticed.common.ui.RoundedRectangleButton
import com.zaldevel.ui.noticed.step_one.data.NoticedStepOneViewModel

/**
 * collectAsState turns the uiState flow into Compose state, so each new emission recomposes the
 * stateless overload below. configuration and imageConfiguration are not passed, so they take
 * their composition-local defaults.
 */
@Composable
fun NoticedStepOneScreen(
    viewModel: NoticedStepOneViewModel,
    onButtonSelected: (NoticedButton) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {

    val uiState by viewModel.uiState.collectAsState()

    NoticedStepOneScreen(
        uiState,
        onButtonSelected = onButtonSelected,
        onNext = onNext,
        onBack = onBack,
    )

}

/**
 * Holds no selection state of its own: the displayed choice and the Next button's enabled flag are
 * derived entirely from uiState. configuration and imageConfiguration default to the composition
 * locals, and a caller can supply its own values instead.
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

    // remember keeps the flag across recompositions, but it starts again at false whenever this
    // composable re-enters composition.
    var showInfoDialog by remember {
        mutableStateOf(false)
    }

    // Whenever this yields null, the top bar draws no info icon, so there is no way to set
    // showInfoDialog to true.
    val messageButton: String? = uiState.messageButton.dataOrNull()

    Scaffold(
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "",
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                leftIcon = TopAppBarIcon.BackSecondary,
                onLeftClick = onBack,
                right = {
                    // the info icon is shown only when a message is available
                    if (messageButton != null) {
                        // The 20dp end padding keeps the icon away from the bar's edge, and
                        // wrapContentSize lets the Box shrink to the 24dp button.
                        Box(
                            Modifier
                                .padding(end = 20.dp)
                                .wrapContentSize()
                        ) {
                            IconButton(
                                onClick = { showInfoDialog = true },
                                modifier = Modifier.size(24.dp)
                            ) {
                                val icon = painterResource(id = imageConfiguration.noticedInfoButton())
                                // Color.Unspecified applies no tint, so the drawable keeps its own
                                // colours.
                                Icon(
                                    painter = icon,
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = Color.Unspecified,
                                )

                            }
                        }
                    }
                }
            )
        }
    ) { paddingValues ->

        Box(Modifier.fillMaxSize()) {

            // diaryNote supplies every visible label on the main column; only the dialog's strings
            // come from elsewhere.
            val diaryNote = configuration.text.diaryNote

            // background is applied before both paddings, so the secondary colour fills the whole
            // area, including the Scaffold insets. The content is then inset by paddingValues and
            // afterwards by 16dp on the sides and bottom.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(configuration.theme.secondaryColor.value)
                    .padding(paddingValues)
                    .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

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

                Spacer(modifier = Modifier.height(24.dp))

                // Unlike the surrounding labels, this text is read from uiState rather than from
                // configuration.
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
                    text = diaryNote.noticedStepOneMessage,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                )

                Spacer(modifier = Modifier.height(14.dp))

                // isSelected compares against the single selectedButtonStepOne value, so at most
                // one of the two buttons is highlighted and a null value highlights neither. A tap
                // only reports the choice through onButtonSelected; the highlight moves once the
                // new state arrives.
                RoundedRectangleButton(
                    text = diaryNote.noticedStepOneFirstButton,
                    textColor = configuration.theme.primaryTextColor.value,
                    isSelected = uiState.selectedButtonStepOne == NoticedButton.StepOneFirstButton,
                    selectedBorderColor = configuration.theme.primaryColorEnd.value,
                    onClick = { onButtonSelected(NoticedButton.StepOneFirstButton) }
                )

                Spacer(modifier = Modifier.height(16.dp))

                RoundedRectangleButton(
                    text = diaryNote.noticedStepOneSecondButton,
                    textColor = configuration.theme.primaryTextColor.value,
                    isSelected = uiState.selectedButtonStepOne == NoticedButton.StepOneSecondButton,
                    selectedBorderColor = configuration.theme.primaryColorEnd.value,
                    onClick = { onButtonSelected(NoticedButton.StepOneSecondButton) }
                )

                // Inside the Column, weight(1f) takes all of the remaining height and pushes the
                // Next button to the bottom edge.
                Spacer(modifier = Modifier.weight(1f))

                // The button is enabled exactly when selectedButtonStepOne is non-null. For
                // example, once StepOneSecondButton is stored in the state it turns enabled, and
                // it stays disabled while nothing is chosen.
                ZaldeVelButton(
                    text = diaryNote.noticedNextButton,
                    backgroundColor = configuration.theme.primaryColorEnd.value,
                    textColor = configuration.theme.secondaryTextColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = uiState.selectedButtonStepOne != null,
                    onClick = onNext
                )

            }

            // The dialog is declared after the Column in the same Box, so it is drawn on top of
            // it, aligned to the bottom centre. Its title, message and button text are fixed
            // strings rather than configuration values, and dismissing it resets the local flag.
            if (showInfoDialog) {
                NoticedInfoDialog(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    title = "We’ve noticed...",
                    message = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
                    cardButtonText = "Ok",
                    hideDialogTextColor = configuration.theme.secondaryTextColor.value,
                    hideDialogBackgroundColor = configuration.theme.primaryColorEnd.value,
                    onHideDialog = {
                        showInfoDialog = false
                    }
                )
            }

        }

    }
}

/**
 * Calls the stateless overload directly with a fresh NoticedUIState, so no view model is needed.
 * Because the callbacks do nothing, selection and navigation never change in the preview.
 */
@Preview
@Composable
private fun NoticedStepOneScreenPreview() {
    ZaldeVelThemeForPreview {
        NoticedStepOneScreen(
            NoticedUIState(),
            onButtonSelected = {},
            onNext = {},
            onBack = {}
        )
    }
}
