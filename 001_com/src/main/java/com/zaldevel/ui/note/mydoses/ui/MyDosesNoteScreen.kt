package com.zaldevel.ui.note.mydoses.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIAction
import com.zaldevel.ui.note.mydoses.data.MyDosesNoteUIState
import com.zaldevel.ui.note.mydoses.edit.data.MyDosesNoteViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Public entry point: it turns the view model's state flow into Compose state and each UI callback
 * into a dispatched action, then hands everything to the stateless overload below.
 */
@Composable
fun MyDosesNoteScreen(viewModel: MyDosesNoteViewModel, onBack: () -> Unit) {
    // The screen recomposes whenever the uiState flow emits a new value.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view model, so collection restarts only if a different view model instance is
    // passed. It is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        // Each event that comes out of unwrapEvent with the "my_doses_note" key calls onBack, and
        // its payload is ignored. collect() suspends for as long as the effect lives.
        viewModel.uiEvents.unwrapEvent("my_doses_note").onEach { onBack() }.collect()
    }

    // Tag changes, retries and error dismissal each become one MyDosesNoteUIAction. onBack is
    // passed through directly and never goes through the view model.
    MyDosesNoteScreen(
        uiState = uiState,
        onTagChanged = { viewModel.dispatch(MyDosesNoteUIAction.SaveTag(it)) },
        onNoteRetry = { viewModel.dispatch(MyDosesNoteUIAction.GetNote) },
        onBack = onBack,
        onDismissErrors = { viewModel.dispatch(MyDosesNoteUIAction.DismissErrors) }
    )
}

/**
 * The defaults read composition locals, so callers such as previews can supply configuration,
 * images and fonts explicitly. Apart from the dialog flag, all state arrives through uiState.
 */
@Composable
private fun MyDosesNoteScreen(
    uiState: MyDosesNoteUIState,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    fontFamily: FontFamily = LocalFYAMFontFamily.current,
    onTagChanged: (TaggedItem) -> Unit,
    onNoteRetry: () -> Unit,
    onBack: () -> Unit,
    onDismissErrors: () -> Unit,
) {

    // The flag survives recomposition but resets if the screen leaves composition. The
    // MutableState object itself is passed down, so the content can both read and toggle it.
    val showEmojiDialog = remember { mutableStateOf(false) }

    // It is called with the same key string used for the event stream above.
    FullScreen("my_doses_note")

    // The background comes before the status-bar padding, so the colour fills the whole screen
    // while the content starts below the status bar.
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
    ) {

        // LoadingError takes uiState.note and onNoteRetry. The value its content lambda receives
        // is passed to the function returned by MyDosesDiaryContent.
        LoadingError(
            data = uiState.note,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = onNoteRetry,
        ) {

            // Arguments are positional, so their order must match the parameter order of
            // MyDosesDiaryContent.
            MyDosesDiaryContent(
                uiState,
                onDismissErrors,
                configuration,
                onTagChanged,
                onBack,
                fontFamily,
                showEmojiDialog,
                imageConfiguration
            )(it)
        }

    }

}

/**
 * The title, spacer and card are emitted as siblings with no container, so the caller's parent
 * layout decides how they are arranged.
 */
@Composable
internal fun AnswerEntry(title: String, answer: String, fontFamily: FontFamily = LocalFYAMFontFamily.current) {
    Text(
        text = title,
        textAlign = TextAlign.Start,
        style = TextStyle(
            color = Color(0xFF37424A),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamily
        )
    )
    Spacer(modifier = Modifier.height(8.dp))
    // The height is fixed at 40dp, so the card does not grow with the length of the answer.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color(0xFFEEEEEE),
        elevation = 0.dp
    ) {
        // The answer is centred vertically, aligned to the start edge, and inset 16dp on each
        // side.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = answer,
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color(0xFF37424A),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily
                )
            )
        }
    }
}

@Preview
@Composable
private fun MyDosesNoteScreenPreview() {
    ZaldeVelThemeForPreview {

    }
}
