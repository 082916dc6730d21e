/*
 * Renders the screen for editing a video note, driven by a view model. The stateful entry point
 * collects the view model's UI state and one-shot events and turns every user callback into a
 * dispatched EditVideoUIAction. The internal overload lays out a Scaffold with inset-aware padding
 * and holds a single ExoPlayer, the emoji-dialog flag and the first note text. It then passes
 * these to EditVideoNoteContent through LoadingError. VideoDuration and formatDuration show
 * playback time as minutes and seconds, and DynamicSpacer picks weighted or fixed spacing from the
 * window height class.
 */
package com.zaldevel.researchkit.step.reflection.video.edit.ui

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.arch.flow.ComposableFlow
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.data.repository.note.network.request.TaggedItem
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIAction
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIEvent
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoUIState
import com.zaldevel.researchkit.step.reflection.video.edit.data.EditVideoViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.compose.window.HeightType
import com.zaldevel.ui.compose.window.WindowInfo
import com.google.android.exoplayer2.SimpleExoPlayer
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach

@Composable
fun EditVideoScreen(
    viewModel: EditVideoViewModel,
    onBack: () -> Unit,
    onNoteUpdated: () -> Unit,
) {

    // collectAsState recomposes the screen each time the view model emits a new EditVideoUIState.
    val state by viewModel.uiState.collectAsState()

    // Keyed on viewModel, so collection restarts only if a different instance is passed, and it is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {

        // Events from unwrapEvent go to EditVideoEventCollector, which holds onNoteUpdated, and
        // collect() keeps this effect suspended for as long as it stays in composition.
        viewModel.uiEvents.unwrapEvent("edit_video_note")
            .onEach(EditVideoEventCollector(onNoteUpdated))
            .collect()

    }

    // Each callback maps to exactly one action; GetNote is built anew on each retry, while
    // SaveNote, PlayPause and DismissErrors are passed without construction.
    EditVideoScreen(
        uiState = state,
        videoPlayerEvents = viewModel.videoPlayerEvents,
        onBack = onBack,
        onNoteRetry = { viewModel.dispatch(EditVideoUIAction.GetNote()) },
        onTextChanged = { viewModel.dispatch(EditVideoUIAction.SetText(it)) },
        onTagChanged = { viewModel.dispatch(EditVideoUIAction.SetTag(it)) },
        onSaveNote = { viewModel.dispatch(EditVideoUIAction.SaveNote) },
        onMediaButtonClicked = { viewModel.dispatch(EditVideoUIAction.PlayPause) },
        onDismissErrors = { viewModel.dispatch(EditVideoUIAction.DismissErrors) },
    )

}

/**
 * Configuration, image configuration, font family and context default to the current composition
 * locals, so callers such as the preview only need the state and callbacks.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun EditVideoScreen(
    uiState: EditVideoUIState,
    videoPlayerEvents: ComposableFlow<VideoPlayerEvent>,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    fontFamily: FontFamily = LocalFYAMFontFamily.current,
    context: Context = LocalContext.current,
    onBack: () -> Unit,
    onNoteRetry: () -> Unit,
    onTextChanged: (String) -> Unit,
    onTagChanged: (TaggedItem) -> Unit,
    onSaveNote: () -> Unit,
    onMediaButtonClicked: () -> Unit,
    onDismissErrors: () -> Unit,
) {

    // Kept here and passed down as MutableState so the note content can both read and toggle the
    // dialog.
    val showEmojiDialog = remember { mutableStateOf(false) }
    // remember builds the player once and keeps it across recompositions; a new one is built only
    // if this call leaves and re-enters composition.
    val player = remember { SimpleExoPlayer.Builder(context).build() }
    // True while the soft keyboard is shown; it chooses the bottom padding and is passed on as
    // isKeyboardVisible.
    val keyboardController = WindowInsets.isImeVisible
    val originalText = remember { mutableStateOf("") }

    // Remember the first text received for the note
    LaunchedEffect(uiState.text) {
        // Assigns only while still empty, so the first non-empty text sticks: emissions "",
        // "Hello", "Hello!" leave originalText as "Hello".
        if (originalText.value == "") {
            originalText.value = uiState.text
        }

    }

    FullScreen("edit_audio_note")

    // Status bar insets always pad the top, and the bottom uses either the keyboard insets or the
    // navigation bar insets but never both, so the content stays above whichever one is showing.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
            .padding(WindowInsets.statusBars.asPaddingValues())
            .padding(
                if (keyboardController) WindowInsets.ime.asPaddingValues()
                else WindowInsets.navigationBars.asPaddingValues()
            ),
        topBar = {

            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "",
                titleColor = configuration.theme.primaryTextColor.value,
                icon = TopAppBarIcon.BackSecondary,
                onBack = onBack
            )

        }
    ) {

        // The trailing lambda receives the note as video; EditVideoNoteContent is first called
        // with the screen's state and callbacks, and the function it returns is then invoked with
        // video.
        LoadingError(
            data = uiState.note,
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            onRetryClicked = onNoteRetry
        ) { video ->

            EditVideoNoteContent(
                uiState = uiState,
                onDismissErrors = onDismissErrors,
                configuration = configuration,
                onTagChanged = onTagChanged,
                isKeyboardVisible = keyboardController,
                fontFamily = fontFamily,
                showEmojiDialog = showEmojiDialog,
                imageConfiguration = imageConfiguration,
                videoPlayerEvents = videoPlayerEvents,
                player = player,
                onMediaButtonClicked = onMediaButtonClicked,
                onTextChanged = onTextChanged,
                onSaveNote = onSaveNote,
                originalText = originalText
            )(video)

        }

    }

}

/**
 * While total is zero or negative the time string is empty, so the row's alpha animates to 0 over
 * 300 ms; once total is positive it fades in. With current 65000 and total 125000 the label reads
 * "Total Time: 01:05/02:05".
 */
@Composable
fun VideoDuration(
    current: Long,
    total: Long,
    modifier: Modifier
) {

    val config = LocalFYAMConfiguration.current
    val imageConfig = LocalFYAMImageConfiguration.current
    val time = if (total > 0) {
        "${formatDuration(current)}/${formatDuration(total)}"
    } else ""
    val animatedTime by animateFloatAsState(
        targetValue = if (time.isNotEmpty()) 1f else 0f,
        animationSpec = tween(300)
    )


    Row(
        modifier = modifier.alpha(
            animatedTime
        ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(imageConfig.videoDiaryTime()),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
        )
        // The prefix is always composed, so it still takes up layout space even while the row is
        // fully transparent.
        Text(
            text = "Total Time: $time",
            color = config.theme.secondaryTextColor.value,
            fontSize = 12.sp
        )

    }

}

/**
 * Integer division truncates, so 125999 ms gives 125 s and "02:05"; minutes never roll into hours,
 * so 3720000 ms gives "62:00".
 */
fun formatDuration(durationMillis: Long): String {
    val totalSeconds = durationMillis / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    // The default locale controls the digit characters used by the zero-padded fields.
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}


/**
 * Must be called inside a Column because the compact branch uses weight.
 */
@Composable
private fun ColumnScope.DynamicSpacer(
    height: Dp,
    windowInfo: WindowInfo
) {

    when (windowInfo.heightType) {

        // In compact heights the spacer takes the leftover column space, so its size depends on
        // its siblings.
        HeightType.Compact,
        HeightType.CompactExtraSmall,
        HeightType.CompactSmall -> Spacer(Modifier.weight(1f))

        // In Medium and Expanded heights the spacer is exactly the given height, whatever space is
        // left.
        HeightType.Medium,
        HeightType.Expanded -> Spacer(modifier = Modifier.height(height))
    }

}

/**
 * Uses a default EditVideoUIState and an empty event flow with no-op callbacks; configuration,
 * fonts and context come from the composition locals in scope.
 */
@Preview
@Composable
private fun EditVideoScreenPreview() {

    ZaldeVelThemeForPreview {

        EditVideoScreen(
            uiState = EditVideoUIState(),
            videoPlayerEvents = ComposableFlow(flowOf()),
            onBack = {},
            onNoteRetry = {},
            onTextChanged = {},
            onTagChanged = {},
            onSaveNote = {},
            onMediaButtonClicked = {},
            onDismissErrors = {}
        )

    }

}
