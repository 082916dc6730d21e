/*
 * Renders the fifth step of the "noticed" flow: a title, a description taken from the UI state, a
 * prompt, two mutually exclusive choice buttons and a Next button pinned to the bottom. The
 * view-model overload collects the state and hands it to the stateless overload, which only draws
 * what the state says. Selection and navigation are reported upward through callbacks. An optional
 * info icon in the top bar opens a dialog whose visibility lives only in this composable.
 */
package com.zaldevel.ui.noticed.step_five.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.zaldevel.ui.noticed.common.ui.RoundedSquareButton
import com.zaldevel.ui.noticed.step_five.data.NoticedStepFiveViewModel

/**
 * Stateful entry point that ties the screen to the view model and recomposes whenever its UI state
 * emits.
 */
@Composable
fun NoticedStepFiveScreen(
  viewModel: NoticedStepFiveViewModel,
  onButtonSelected: (NoticedButton) -> Unit,
  onNext: () -> Unit,
  onBack: () -> Unit
) {

  // collectAsState is called without an initial value, so uiState is a StateFlow and its current
  // value is shown on the first frame.
  val uiState by viewModel.uiState.collectAsState()

  NoticedStepFiveScreen(
    uiState = uiState,
    onButtonSelected = onButtonSelected,
    onNext = onNext,
    onBack = onBack
  )
}

/**
 * Stateless overload. Configuration and image configuration default to the composition locals, so
 * a caller such as a test can pass its own instead.
 */
@Composable
fun NoticedStepFiveScreen(
  uiState: NoticedUIState,
  configuration: Configuration = LocalFYAMConfiguration.current,
  imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
  onButtonSelected: (NoticedButton) -> Unit,
  onNext: () -> Unit,
  onBack: () -> Unit
) {

  // Kept with remember rather than rememberSaveable, so an open dialog closes if the composable
  // leaves the composition or the activity is recreated.
  var showInfoDialog by remember { mutableStateOf(false) }

  // The info action in the top bar is shown only when this yields a non-null value; otherwise the
  // actions slot stays empty.
  val messageButton = uiState.messageButton.dataOrNull()

  Scaffold(
    topBar = {
      ZaldeVelTopAppBar(
        imageConfiguration = imageConfiguration,
        title = "",
        titleColor = configuration.theme.primaryTextColor.value,
        topAppBarIcon = TopAppBarIcon.Close,
        actions = {
          if (messageButton != null) {
            Box(
              Modifier
                .padding(end = 20.dp)
                .wrapContentSize()
            ) {
              IconButton(
                onClick = { showInfoDialog = true },
                modifier = Modifier.size(24.dp)
              ) {
                // Color.Unspecified turns tinting off, so the drawable keeps its own colours
                // instead of taking the content colour.
                Icon(
                  painterResource(imageConfiguration.noticedInfoButton()),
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
    content = { paddingValues ->

      Box(
        Modifier
          .fillMaxSize()
      ) {

        // All fixed texts on this screen except the dialog's come from this configuration object.
        val diaryNote = configuration.text.diaryNote

        // The background is applied before the padding, so it fills the whole area, while the
        // content is inset by the Scaffold's padding plus 16dp on the sides and bottom.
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
            text = diaryNote.noticedStepFiveTitle,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
              color = Color.Black,
              fontSize = 20.sp,
              fontFamily = LocalFYAMFontFamily.current,
              fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center
          )

          Spacer(modifier = Modifier.height(24.dp))

          // This is the only text that comes from the UI state rather than from configuration.
          Text(
            text = uiState.resolvedDescription,
            style = TextStyle(
              color = Color(0xFF37424A),
              fontSize = 16.sp,
              fontFamily = LocalFYAMFontFamily.current,
              fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Center
          )

          Spacer(modifier = Modifier.height(24.dp))

          Text(
            text = diaryNote.noticedStepFiveMessage,
            style = TextStyle(
              color = Color.Black,
              fontSize = 16.sp,
              fontFamily = LocalFYAMFontFamily.current,
              fontWeight = FontWeight.Normal
            ),
            textAlign = TextAlign.Center
          )

          Spacer(modifier = Modifier.height(14.dp))

          // The two buttons do not change the selection themselves; each compares
          // selectedButtonStepFive with its own enum value and only reports clicks. For a click to
          // show, the caller must feed the new selection back through the state.
          Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
          ) {

            RoundedSquareButton(
              iconUnselected = imageConfiguration.noticedStepFiveFirstBtnIconUnselected(),
              iconSelected = imageConfiguration.noticedStepFiveFirstBtnIconSelected(),
              unselectedBackgroundColor = Color.White,
              selectedBackgroundColor = configuration.theme.primaryColorEnd.value,
              text = diaryNote.noticedStepFiveFirstButton,
              unselectedTextColor = configuration.theme.primaryTextColor.value,
              iconBackgroundSelectedColor = configuration.theme.primaryColorEnd.value,
              selected = uiState.selectedButtonStepFive == NoticedButton.StepFiveFirstButton
            ) { onButtonSelected(NoticedButton.StepFiveFirstButton) }

            Spacer(modifier = Modifier.width(20.dp))

            RoundedSquareButton(
              iconUnselected = imageConfiguration.noticedStepFiveSecondBtnIconUnselected(),
              iconSelected = imageConfiguration.noticedStepFiveSecondBtnIconSelected(),
              unselectedBackgroundColor = Color.White,
              selectedBackgroundColor = configuration.theme.primaryColorEnd.value,
              text = diaryNote.noticedStepFiveSecondButton,
              unselectedTextColor = configuration.theme.primaryTextColor.value,
              iconBackgroundSelectedColor = configuration.theme.primaryColorEnd.value,
              selected = uiState.selectedButtonStepFive == NoticedButton.StepFiveSecondButton
            ) { onButtonSelected(NoticedButton.StepFiveSecondButton) }

          }

          // The weighted spacer takes all leftover height in the Column, which pushes the Next
          // button to the bottom whatever the text lengths.
          Spacer(modifier = Modifier.weight(1f))

          // Stays disabled until selectedButtonStepFive is non-null. onNext takes no argument, so
          // the caller must read the chosen button from its own state.
          ZaldeVelButton(
            modifier = Modifier.fillMaxWidth(),
            text = diaryNote.noticedNextButton,
            enabled = uiState.selectedButtonStepFive != null,
            buttonColor = configuration.theme.primaryColorEnd.value,
            textColor = configuration.theme.secondaryTextColor.value,
            onClick = onNext
          )
        }

        // The dialog is drawn after the Column inside the same Box, so it overlays the content at
        // the bottom centre; its close button resets the local flag.
        if (showInfoDialog) {
          // Title, description and button label here are literal strings rather than values from
          // configuration.
          NoticedInfoDialog(Modifier.align(Alignment.BottomCenter),
            title = "We’ve noticed...",
            description = "This feature is intended to be a CGM data triggered prompt for more context information from you, on your food intake, stress and exercise.",
            closeButton = "Ok",
            closeButtonTextColor = configuration.theme.secondaryTextColor.value,
            closeButtonBackgroundColor = configuration.theme.primaryColorEnd.value,
            onButtonClick = { showInfoDialog = false }
          )
        }

      }
    }
  )
}

@Preview
@Composable
private fun NoticedStepFiveScreenPreview() {

  ZaldeVelThemeForPreview {
  }
}
