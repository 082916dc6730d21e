/*
 * Renders the start page of a reflection step. The public composable collects the view model's
 * state flow and passes each snapshot to an internal stateless overload, which draws nothing until
 * the state carries a step. Once a step exists, the page shows an image, a title, a clamped
 * description with a tap-to-expand link, and one button for each note type the state allows. Each
 * button forwards to the caller's click lambda. A local flag, set by the link and cleared by the
 * dialog's close action, decides whether the full-description dialog is composed over the page.
 */
package com.zaldevel.researchkit.step.reflection.startpage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zaldevel.R
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.ext.getText
import com.zaldevel.entity.note.NoteEntryType
import com.zaldevel.researchkit.step.reflection.startpage.StartPageReflectionState
import com.zaldevel.researchkit.step.reflection.startpage.StartPageReflectionViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.toColor
import com.zaldevel.ui.compose.button.ActionButton

/**
 * Stateful entry point. The view model defaults to the one returned by viewModel(), so callers
 * only need to supply the three note callbacks, which are passed through unchanged.
 */
@Composable
fun StartPageReflection(
    startPageReflectionViewModel: StartPageReflectionViewModel = viewModel(),
    onTextNoteClicked: () -> Unit,
    onAudioNoteClicked: () -> Unit,
    onVideoNoteClicked: () -> Unit
) {

    // collectAsState subscribes to the flow and recomposes this function on every emission, so the
    // inner overload always receives the latest state.
    val state by startPageReflectionViewModel.stateFlow.collectAsState()
    // The page is rendered inside ZaldeVelThemeForPreview, so MaterialTheme.typography.h1 in
    // the title resolves to whatever this wrapper provides.
    ZaldeVelThemeForPreview {

        StartPageReflection(
            state = state,
            onTextNoteClicked = onTextNoteClicked,
            onAudioNoteClicked = onAudioNoteClicked,
            onVideoNoteClicked = onVideoNoteClicked
        )

    }

}

/**
 * Stateless overload that takes the state directly and keeps no data of its own beyond the dialog
 * flag, so it can be driven without a view model.
 */
@Composable
internal fun StartPageReflection(
    state: StartPageReflectionState,
    onTextNoteClicked: () -> Unit,
    onAudioNoteClicked: () -> Unit,
    onVideoNoteClicked: () -> Unit
) {

    // Remembered across recompositions only; leaving composition or recreating the screen resets
    // it to false and drops an open dialog.
    var showExtendedDescriptionDialog by remember { mutableStateOf(false) }

    // While step is null the whole body, including the dialog, is skipped and nothing is drawn.
    state.step?.let { step ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = step.backgroundColor.toColor())
                .padding(
                    start = 12.dp,
                    end = 12.dp,
                    top = 25.dp,
                    bottom = 25.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(45.dp))

            // Fixed at 98 dp with ContentScale.Inside, so the drawable is scaled down to fit but
            // never enlarged.
            Image(
                painter = painterResource(id = R.drawable.reflection_startpage),
                contentDescription = "",
                modifier = Modifier.size(98.dp),
                contentScale = ContentScale.Inside
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The title takes its style from the theme, while the other texts build a TextStyle
            // from LocalFYAMFontFamily.
            Text(
                text = step.title.getText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = step.titleColor.toColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h1
            )

            Spacer(modifier = Modifier.height(20.dp))

            // weight(1f) makes this column take all height left after the header and the
            // wrap-content button column below. This pushes the buttons to the bottom while the
            // description and link stay at its top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Limited to 8 lines with an ellipsis. Text past that is only reachable through
                // the dialog opened by the link below.
                Text(
                    text = step.description.getText(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = step.descriptionColor.toColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 8,
                    style = TextStyle(
                        fontFamily = LocalFYAMFontFamily.current,
                        fontSize = 16.sp
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The fixed 18 dp height and End alignment place the link at the right, under the
                // description. Tapping only sets the flag; the dialog itself is composed outside
                // this Column.
                Text(
                    text = step.learnMore.getText(),
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(18.dp)
                        .align(Alignment.End)
                        .clickable { showExtendedDescriptionDialog = true },
                    color = step.primaryEndColor.toColor(),
                    style = TextStyle(
                        fontFamily = LocalFYAMFontFamily.current,
                        fontSize = 12.sp
                    )
                )

            }

            // The first padding argument is horizontal, so buttons keep full width, while 16 dp
            // vertical padding plus 16 dp spacing separate them from the description and from each
            // other.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        0.dp, vertical = 16.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Each button is emitted only when its type is present in state.noteTypes. If none
                // are present, the column collapses to its 32 dp of vertical padding. The buttons
                // reuse the page background and title colors, and a 2 dp shadow with 12 dp corners
                // sets them apart.
                if (state.noteTypes.contains(NoteEntryType.TEXT))
                    ActionButton(
                        text = step.createText.getText(),
                        backgroundColor = step.backgroundColor.toColor(),
                        foregroundColor = step.titleColor.toColor(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(2.dp, RoundedCornerShape(12.dp)),
                        isEnabled = true,
                        icon = LocalFYAMImageConfiguration.current.reflectionWrite(),
                        style = TextStyle(
                            fontFamily = LocalFYAMFontFamily.current,
                            fontSize = 16.sp
                        ),
                        onClick = onTextNoteClicked
                    )

                // Same pattern for audio. The allowed types decide which buttons appear, but the
                // order is always text, audio, video.
                if (state.noteTypes.contains(NoteEntryType.AUDIO))
                    ActionButton(
                        text = step.createAudio.getText(),
                        backgroundColor = step.backgroundColor.toColor(),
                        foregroundColor = step.titleColor.toColor(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(2.dp, RoundedCornerShape(12.dp)),
                        isEnabled = true,
                        icon = LocalFYAMImageConfiguration.current.reflectionAudio(),
                        style = TextStyle(
                            fontFamily = LocalFYAMFontFamily.current,
                            fontSize = 16.sp
                        ),
                        onClick = onAudioNoteClicked
                    )

                // Video button, always last when present.
                if (state.noteTypes.contains(NoteEntryType.VIDEO))
                    ActionButton(
                        text = step.createVideo.getText(),
                        backgroundColor = step.backgroundColor.toColor(),
                        foregroundColor = step.titleColor.toColor(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .shadow(2.dp, RoundedCornerShape(12.dp)),
                        isEnabled = true,
                        icon = LocalFYAMImageConfiguration.current.reflectionVideo(),
                        style = TextStyle(
                            fontFamily = LocalFYAMFontFamily.current,
                            fontSize = 16.sp
                        ),
                        onClick = onVideoNoteClicked
                    )

            }
        }

        // Composed as a sibling of the page Column inside the let block, so it overlays the page
        // while the flag is true. Its onClose is the only code here that sets the flag back to
        // false. The colors are passed as raw step values rather than converted with toColor as
        // elsewhere on the page.
        if (showExtendedDescriptionDialog)
            DescriptionExtendedDialog(
                title = step.title.getText(),
                description = step.description.getText(),
                closeText = step.learnMoreClose.getText(),
                closeBackgroundColor = step.primaryEndColor,
                closeTextColor = step.secondaryColor,
                onClose = { showExtendedDescriptionDialog = false }
            )

    }

}

@Preview
@Composable
private fun StartPagePreview() {

    ZaldeVelThemeForPreview {

    }

}
