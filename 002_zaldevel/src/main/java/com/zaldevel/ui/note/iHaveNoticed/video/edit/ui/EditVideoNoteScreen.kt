/*
 * Builds the Compose screen for editing a video note. The public overload reads the view model's
 * state, listens for its events to call onNoteUpdated, and turns each user callback into a
 * dispatched EditVideoNoteUIAction. The internal overload receives that state and those callbacks,
 * applies the window insets, and passes everything to EditVideoNoteContent inside LoadingError. It
 * also holds the screen-local state: the emoji dialog flag, the ExoPlayer instance and the first
 * text seen. VideoDuration and formatDuration display playback time, and DynamicSpacer picks a
 * spacer type from the window height class.
 */
package com.zaldevel.ui.note.iHaveNoticed.video.edit.ui

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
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
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.video.VideoPlayerEvent
import com.zaldevel.ui.compose.window.FullScreen
import com.zaldevel.ui.compose.window.HeightType
import com.zaldevel.ui.compose.window.WindowInfo
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteUIAction
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteUIState
import com.zaldevel.ui.note.iHaveNoticed.video.edit.data.EditVideoNoteViewModel
import com.google.android.exoplayer2.SimpleExoPlayer
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import androidx.compose.ui.text.font.FontFamily

@Composable
fun EditVideoNoteScreen(
    viewModel: EditVideoNoteViewModel,
    onBack: () -> Unit,
    onNoteUpdated: () -> Unit,
) {

    // collectAsState recomposes this screen each time the view model's state flow emits a new
    // value.
    val uiState by viewModel.uiState.collectAsState()

    // Keying on viewModel means collection restarts only if a different view model instance is
    // passed in, and it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = viewModel) {

        // Each event that passes unwrapEvent under this key calls onNoteUpdated; the event's
        // payload is ignored.
        viewModel.uiEvents
                .unwrapEvent("edit_video_note")
                .onEach { onNoteUpdated() }
                .collect()
    }

    // Each callback dispatches exactly one action; for example, retry sends GetNote to fetch the
    // note again.
    EditVideoNoteScreen(
            uiState = uiState,
            videoPlayerEvents = viewModel.videoPlayerEvents,
            onBack = onBack,
            onNoteRetry = { viewModel.dispatch(EditVideoNoteUIAction.GetNote) },
            onTextChanged = { viewModel.dispatch(EditVideoNoteUIAction.SetText(it)) },
            onTagChanged = { viewModel.dispatch(EditVideoNoteUIAction.SetTag(it)) },
            onSaveNote = { viewModel.dispatch(EditVideoNoteUIAction.SaveNote) },
            onMediaButtonClicked = { viewModel.dispatch(EditVideoNoteUIAction.PlayPause) },
            onDismissErrors = { viewModel.dispatch(EditVideoNoteUIAction.DismissErrors) },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun EditVideoNoteScreen(
        uiState: EditVideoNoteUIState,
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

    // A MutableState object is passed down rather than a Boolean, so the content can both read and
    // change whether the emoji dialog is shown.
    val showEmojiDialog = remember { mutableStateOf(false) }

    // remember builds the player once per composition and reuses the same instance across
    // recompositions, then hands it to the content.
    val player: SimpleExoPlayer = remember { SimpleExoPlayer.Builder(context).build() }
    var originalText by remember { mutableStateOf("") }

    // keeps the first text received as the original one
    LaunchedEffect(key1 = uiState.text) {

        // An empty string stands for "not captured yet", so if the first text received is empty,
        // the next non-empty text becomes the original instead.
        if (originalText == "") originalText = uiState.text
    }

    FullScreen("edit_audio_note")

    // Reading isImeVisible makes this composable recompose whenever the keyboard opens or closes,
    // and it needs the ExperimentalLayoutApi opt-in above.
    val isKeyboardVisible = WindowInsets.isImeVisible

    // The background is drawn before the status-bar padding is applied, so the secondary colour
    // also fills the area behind the status bar.
    val modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value)
            .padding(WindowInsets.statusBars.asPaddingValues())

    // Only one bottom inset is used at a time: the keyboard inset while the keyboard is visible,
    // otherwise the navigation-bar inset.
    val values = when {
        isKeyboardVisible -> WindowInsets.ime.asPaddingValues()
        else -> WindowInsets.navigationBars.asPaddingValues()
    }

    Scaffold(
            modifier = modifier
                    .padding(values),
            topBar = {
                ZaldeVelTopAppBar(
                        title = "",
                        background = configuration.theme.primaryTextColor.value
                )
            }
    ) {

        // The Scaffold's inner padding (it) keeps the content below the top bar. Retry is wired to
        // onNoteRetry, which dispatches GetNote.
        LoadingError(
                modifier = Modifier
                        .fillMaxSize()
                        .padding(it),
                data = uiState.note,
                onRetryClicked = onNoteRetry,
        ) {

            // The content gets originalText and the same remembered player on every recomposition,
            // along with the shared dialog state.
            EditVideoNoteContent(
                    uiState = uiState,
                    onDismissErrors = onDismissErrors,
                    configuration = configuration,
                    onTagChanged = onTagChanged,
                    isKeyboardVisible = isKeyboardVisible,
                    fontFamily = fontFamily,
                    showEmojiDialog = showEmojiDialog,
                    imageConfiguration = imageConfiguration,
                    videoPlayerEvents = videoPlayerEvents,
                    player = player,
                    onMediaButtonClicked = onMediaButtonClicked,
                    onTextChanged = onTextChanged,
                    onSaveNote = onSaveNote,
                    originalText = originalText
            )
        }
    }
}

@Composable
fun VideoDuration(current: Long, total: Long, modifier: Modifier) {
    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current
    // A total of 0 or less gives an empty string. For example, current 65000 and total 125000 give
    // "01:05/02:05".
    val time = if (total > 0) formatDuration(current) + "/" + formatDuration(total) else ""

    // The alpha animates to 1 over 300 ms when a time string exists and back to 0 when it is
    // empty, so the row keeps its space even while hidden.
    val animatedTime by animateFloatAsState(
            targetValue = if (time.isNotEmpty()) 1f else 0f,
            animationSpec = tween(300),
    )

    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            modifier = modifier.alpha(animatedTime)
    ) {
        Image(
                painter = painterResource(id = imageConfiguration.videoDiaryTime()),
                contentDescription = null,
                modifier = Modifier.size(25.dp)
        )
        // The "Total Time: " prefix is always composed; with an empty time it is hidden only by
        // the zero alpha.
        Text(
                text = "Total Time: $time",
                color = configuration.theme.secondaryTextColor.value,
                fontSize = 12.sp,
        )
    }
}

/**
 * Integer division drops partial seconds, so 999 ms shows as "00:00". Minutes never roll over into
 * hours: 3725000 ms becomes 3725 s, then 62 min and 5 s, shown as "62:05".
 */
fun formatDuration(durationMillis: Long): String {
    val totalSeconds = durationMillis / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}

/**
 * In compact height classes, weight(1f) lets the spacer take whatever vertical room the Column has
 * left. In medium and expanded classes it uses the fixed height given. It is declared on
 * ColumnScope because weight exists only there.
 */
@Composable
private fun ColumnScope.DynamicSpacer(height: Dp, windowInfo: WindowInfo) {
    when (windowInfo.heightType) {
        HeightType.Compact,
        HeightType.CompactExtraSmall,
        HeightType.CompactSmall -> {
            Spacer(Modifier.weight(1f))
        }

        HeightType.Medium,
        HeightType.Expanded -> {
            Spacer(Modifier.height(height))
        }
    }
}

@Preview
@Composable
private fun EditVideoNoteScreenPreview() {

    // The preview renders only the preview theme wrapper, with empty content.
    ZaldeVelThemeForPreview {}
}
