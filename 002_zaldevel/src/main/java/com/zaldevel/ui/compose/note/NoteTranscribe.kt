/*
 * Shows the transcription area of a note according to its NoteTranscribeStatus: a spinning loading
 * card while pending, an editable text field on success, a warning card on error, and nothing for
 * any other status. NoteTranscribe chooses the branch and takes its strings and colours from the
 * configuration composition locals unless they are passed in. NoteTranscribeBox draws the bordered
 * card that the pending and error branches share. The previews run NoteTranscribe through one
 * helper with each of the three statuses and fixed sample text.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.note.NoteTranscribeStatus
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

/**
 * The configuration and imageConfiguration defaults read the composition locals, so callers only
 * pass them to override. The text argument and onTextChanged are used only in the SUCCESS branch.
 */
@Composable
fun NoteTranscribe(
    text: String?,
    onTextChanged: (String) -> Unit,
    transcribeStatus: NoteTranscribeStatus,
    modifier: Modifier = Modifier,
    configuration: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current
) {

    Column(modifier) {

        when (transcribeStatus) {
            NoteTranscribeStatus.PENDING -> {

                // continuously spins the loading icon
                val infiniteTransition = rememberInfiniteTransition()
                // The rotation runs linearly from 0 to 360 degrees over 1000 ms and then restarts,
                // so the icon makes one turn per second; at 250 ms it is at 90 degrees. Since 0
                // and 360 degrees look the same, the restart shows no jump.
                val rotation by infiniteTransition.animateFloat(
                    initialValue = 0F,
                    targetValue = 360F,
                    animationSpec = infiniteRepeatable(
                        animation = tween(1000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart
                    )
                )

                NoteTranscribeBox(
                    icon = imageConfiguration.audioTranscribeLoading(),
                    title = configuration.text.diaryNote.transcribeTextTitle,
                    message = configuration.text.diaryNote.transcribeTextDescription,
                    borderColor = configuration.theme.primaryTextColor.value,
                    backgroundColor = configuration.theme.secondaryColor.value,
                    modifier = Modifier.fillMaxWidth(),
                    imageModifier = Modifier.graphicsLayer {
                        // The rotation state is read inside the graphicsLayer block rather than in
                        // the composable body, so each frame updates the layer without recomposing
                        // NoteTranscribeBox.
                        rotationZ = rotation
                    }
                )

            }
            // A null text is shown as an empty field. Input is capped at 5000 characters.
            NoteTranscribeStatus.SUCCESS ->
                NoteTextEntry(
                    value = text ?: "",
                    onValueChanged = onTextChanged,
                    maxChars = 5000
                )
            // The error card uses a fixed colour for its border and the same colour at 20% alpha
            // for its background, not theme colours. Passing a null message leaves the card with
            // only the icon and the title.
            NoteTranscribeStatus.ERROR ->
                NoteTranscribeBox(
                    icon = imageConfiguration.audioTranscribeError(),
                    title = configuration.text.diaryNote.transcribeTextError,
                    message = null,
                    borderColor = Color(0xffffcc00),
                    backgroundColor = Color(0xffffcc00).copy(alpha = 0.2F),
                    modifier = Modifier.fillMaxWidth()
                )
            else -> Unit
        }

    }

}

/**
 * The icon is a drawable resource id for painterResource. The imageModifier comes before
 * size(30.dp), so a caller's transform, such as the pending rotation, is added to the fixed icon
 * size.
 */
@Composable
fun NoteTranscribeBox(
    icon: Int,
    title: String,
    message: String?,
    borderColor: Color,
    backgroundColor: Color,
    modifier: Modifier,
    imageModifier: Modifier = Modifier
) {

    // The text colour comes from the composition local, not from the colours that the caller
    // passes.
    val config = LocalFYAMConfiguration.current

    // The modifier order matters: background and border cover the outer bounds, and padding(16.dp)
    // then insets the content inside the border.
    Column(
        modifier = modifier
            .background(backgroundColor)
            .border(1.dp, borderColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = imageModifier.size(30.dp)
        )

        Text(
            text = title,
            color = config.theme.primaryTextColor.value,
            fontSize = 16.sp,
            fontFamily = LocalFYAMFontFamily.current,
            textAlign = TextAlign.Center
        )

        // When message is null, the second Text is not emitted, so spacedBy adds no extra 10 dp
        // gap below the title.
        if (message != null)
            Text(
                text = message,
                color = config.theme.primaryTextColor.value,
                fontSize = 12.sp,
                fontFamily = LocalFYAMFontFamily.current,
                textAlign = TextAlign.Center
            )

    }

}

/**
 * This helper holds the shared body of the three previews. Only the status changes between them,
 * and all three use the same sample text and full width.
 */
@Composable
private fun NoteTranscribePreview(transcribeStatus: NoteTranscribeStatus) {

    ZaldeVelThemeForPreview {

        NoteTranscribe(
            text =
            """Lorem ipsum dolor sit amet, consectetur adipiscing elit. In efficitur risus accumsan, pulvinar sem sed, dignissim ipsum. Fusce rutrum purus elit, nec lacinia elit bibendum vel. Suspendisse volutpat gravida urna, at tincidunt ante tempus non. Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, vestibulum rhoncus lorem. Vivamus mollis finibus cursus. Donec sed tellus non justo venenatis fringilla vel vitae odio. Donec in pulvinar leo, nec aliquet purus.""".trimIndent(),
            onTextChanged = {},
            transcribeStatus = transcribeStatus,
            modifier = Modifier.fillMaxWidth()
        )

    }

}

@Preview
@Composable
private fun NoteTranscribePendingPreview() {
    // The pending preview shows the spinning card, and its sample text is ignored.
    NoteTranscribePreview(transcribeStatus = NoteTranscribeStatus.PENDING)
}

@Preview
@Composable
private fun NoteTranscribeSuccessPreview() {
    // Only this preview places the sample text in the editable entry field.
    NoteTranscribePreview(transcribeStatus = NoteTranscribeStatus.SUCCESS)
}

@Preview
@Composable
private fun NoteTranscribeErrorPreview() {
    // The error preview shows the card with a title and no message line.
    NoteTranscribePreview(transcribeStatus = NoteTranscribeStatus.ERROR)
}
