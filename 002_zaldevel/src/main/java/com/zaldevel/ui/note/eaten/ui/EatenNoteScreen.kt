/*
 * Builds the eaten-note screen in Compose from a view model's state and one-off events. The public
 * EatenNoteScreen collects the view model's state, listens for its events, and turns user
 * callbacks into dispatched EatenNoteUIAction values. It then hands plain state and lambdas to the
 * internal overload, which draws the scaffold and top bar and passes the note content on to
 * eatenNoteScreenContent. AnswerEntry draws a caption above a grey rounded card holding one
 * answer.
 */
package com.zaldevel.ui.note.eaten.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.note.eaten.data.EatenNoteUIAction
import com.zaldevel.ui.note.eaten.data.EatenNoteUIState
import com.zaldevel.ui.note.eaten.edit.data.EatenNoteViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun EatenNoteScreen(viewModel: EatenNoteViewModel, onBack: () -> Unit) {

    // collectAsState makes the screen recompose whenever the view model's state flow emits, and
    // the delegate always reads the latest value.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on viewModel, so the event collection starts once per view-model instance and is
    // cancelled and restarted if a different instance is passed or the screen leaves composition.
    LaunchedEffect(viewModel) {

        // Events pass through unwrapEvent with the "eaten_note" key, and each one is handed with
        // onBack to eatenNoteScreenEvent; collect() suspends for the effect's lifetime, so events
        // arrive only while the screen is composed.
        viewModel.uiEvents
            .unwrapEvent("eaten_note")
            .onEach { event -> eatenNoteScreenEvent(onBack, event) }
            .collect()

    }

    // Maps each UI callback to one action: a tag change becomes SaveTag carrying the item, retry
    // becomes GetNote, and dismiss becomes DismissErrors; onBack is passed through unchanged, and
    // configuration, images and font fall back to the composition-local defaults.
    EatenNoteScreen(
        uiState = uiState,
        onTagChanged = { viewModel.dispatch(EatenNoteUIAction.SaveTag(it)) },
        onNoteRetry = { viewModel.dispatch(EatenNoteUIAction.GetNote) },
        onBack = onBack,
        onDismissErrors = { viewModel.dispatch(EatenNoteUIAction.DismissErrors) }
    )

}

/**
 * Takes only state and lambdas, and its theme inputs default to composition locals so callers can
 * override them. showEmojiDialog is remembered here and passed down, so it survives recomposition
 * but resets to false when the screen leaves composition.
 */
@Composable
internal fun EatenNoteScreen(
    uiState: EatenNoteUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    fontFamily: FontFamily = LocalFYAMFontFamily.current,
    onTagChanged: (TaggedItem) -> Unit,
    onNoteRetry: () -> Unit,
    onBack: () -> Unit,
    onDismissErrors: () -> Unit
) {

    /**
     * state
     */
    val showEmojiDialog = remember { mutableStateOf(false) }

    /**
     * screen
     */
    FullScreen("eaten_note")

    // The background uses the theme's secondary colour, and status-bar padding keeps the scaffold
    // below the status bar. LoadingError receives uiState.note and the retry callback, and its
    // content lambda forwards contentState with every input positionally, so the argument order
    // must match eatenNoteScreenContent's parameters.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
            .padding(WindowInsets.statusBars.asPaddingValues()),
        topBar = {

            ZaldeVelTopAppBar(
                imageConfiguration = imageConfiguration,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                onBack = onBack
            )

        },
        content = {

            LoadingError(
                data = uiState.note,
                modifier = Modifier.fillMaxSize(),
                onRetryClicked = onNoteRetry
            ) { contentState ->

                eatenNoteScreenContent(
                    uiState,
                    onDismissErrors,
                    configuration,
                    onTagChanged,
                    onBack,
                    fontFamily,
                    showEmojiDialog,
                    contentState,
                    imageConfiguration
                )

            }

        }
    )
}

/**
 * Emits the caption, spacer and card as siblings with no wrapping layout, so the caller's parent
 * decides how they are arranged.
 */
@Composable
internal fun AnswerEntry(
    title: String,
    answer: String,
    fontFamily: FontFamily = LocalFYAMFontFamily.current
) {

    // Caption uses 16sp semibold text in the same dark colour as the answer, so only size and
    // weight tell them apart.
    Text(
        text = title,
        style = TextStyle(
            color = Color(0xFF37424A),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily
        ),
        textAlign = TextAlign.Start
    )

    Spacer(Modifier.height(8.dp))

    // The card is 40dp tall whatever the answer's length, with no elevation, so it reads as a flat
    // grey field.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color(0xFFEEEEEE),
        elevation = 0.dp
    ) {

        // CenterStart centres the answer vertically and keeps it at the left edge, inside 16dp
        // horizontal padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {

            Text(
                text = answer,
                style = TextStyle(
                    color = Color(0xFF37424A),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily
                ),
                textAlign = TextAlign.Start
            )

        }

    }

}

@Preview
@Composable
private fun EatenNoteScreenPreview() {
    ZaldeVelThemeForPreview {
    }
}
