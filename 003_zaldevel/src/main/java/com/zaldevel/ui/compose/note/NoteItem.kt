/*
 * Draws one row of a note list: an icon picked by note kind, the note's main text, a small info
 * line, a trailing arrow and a divider. The public NoteItem wraps the private layout overload in
 * SwipeToDismissBoxMaterial2 and hands onDelete only to that wrapper, while onClick goes to the
 * row itself. Colours and image ids come from the LocalFYAMConfiguration and
 * LocalFYAMImageConfiguration composition locals, so a provider for each must be above this in the
 * tree. NoteItemInfoText turns the note's time or the lazily loaded duration into the info line.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.note.Note
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.swipe.SwipeToDismissBoxMaterial2
import org.threeten.bp.format.DateTimeFormatter

/**
 * Delete goes only through the wrapper, so the inner row never sees onDelete.
 */
@Composable
fun NoteItem(
    note: Note,
    duration: LazyData<Long>,
    onClick: (Note) -> Unit,
    onDelete: () -> Unit
) =
    SwipeToDismissBoxMaterial2(onDelete = onDelete) { NoteItem(note, duration, onClick) }

@Composable
private fun NoteItem(note: Note, duration: LazyData<Long>, onClick: (Note) -> Unit) {

    val configuration = LocalFYAMConfiguration.current
    val imageConfiguration = LocalFYAMImageConfiguration.current

    // clickable comes before padding, so the top 20dp padding is part of the tappable area too.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick(note) }
                .padding(top = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Note kinds other than Text, Audio and Video fall back to the text-note icon.
            val image =
                when (note) {
                    is Note.Text -> imageConfiguration.textNote()
                    is Note.Audio -> imageConfiguration.audioNote()
                    is Note.Video -> imageConfiguration.videoNote()
                    else -> imageConfiguration.textNote()
                }

            Image(
                painter = painterResource(id = image),
                contentDescription = "",
                modifier = Modifier.size(22.dp),
                colorFilter = ColorFilter.tint(configuration.theme.primaryTextColor.value)
            )

            // weight(1f) gives this column the width left between the 22dp icon and the 40dp
            // arrow, so long text is ellipsized rather than pushing the arrow out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // Text notes show their body, audio and video notes a fixed label, any other kind
                // an empty string; at most two lines are shown before the ellipsis.
                Text(
                    text =
                        when (note) {
                            is Note.Text -> note.body
                            is Note.Audio -> "Audio Recorded"
                            is Note.Video -> "Video Created"
                            else -> ""
                        },
                    modifier = Modifier.fillMaxWidth(),
                    color = configuration.theme.primaryTextColor.value,
                    fontSize =
                        when (note) {
                            is Note.Text -> 14.sp
                            is Note.Audio -> 16.sp
                            is Note.Video -> 16.sp
                            else -> 14.sp
                        },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body1
                )

                NoteItemInfoText(note, duration)
            }

            Image(
                painter = painterResource(id = imageConfiguration.arrow()),
                contentDescription = "",
                modifier = Modifier.size(40.dp),
                colorFilter = ColorFilter.tint(configuration.theme.primaryColorEnd.value)
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // The divider uses the primary text colour at 20% opacity.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = configuration.theme.primaryTextColor.value.copy(alpha = 0.2f)
        )
    }
}

@Composable
private fun NoteItemInfoText(note: Note, duration: LazyData<Long>) {

    val configuration = LocalFYAMConfiguration.current

    // Only audio notes get a spinner while the duration loads; a loading video note shows neither
    // spinner nor text.
    if (note is Note.Audio && duration.isLoading()) {
        Loading(modifier = Modifier.size(20.dp))
    }

    // Text notes always show their time; audio and video notes show text only once duration holds
    // data.
    if (note is Note.Text || duration.isData()) {
        Text(
            text =
                when (note) {
                    is Note.Text -> {
                        // Keyed on dateTime, so the formatter runs again only when the note's time
                        // changes.
                        remember(note.dateTime) {
                            // "HH" is the 24-hour clock, so 13:05 and 01:05 show as "13:05" and
                            // "01:05".
                            note.dateTime.format(DateTimeFormatter.ofPattern("HH:mm"))
                        }
                    }
                    is Note.Audio,
                    is Note.Video -> {
                        // The 0L fallback keeps millis non-null, which would render as "00:00".
                        val millis = duration.dataOrNull() ?: 0L
                        remember(millis) {
                            // Integer division drops leftover milliseconds: 125999 ms gives min 2
                            // and sec 125 - 120 = 5, so "02:05". Minutes are not wrapped into
                            // hours, so 61 minutes shows as "61:00".
                            val min = millis / (1000 * 60)
                            val sec = millis / 1000 - min * 60
                            "${if (min < 10L) "0$min" else min.toString() }:${if (sec < 10L) "0$sec" else sec.toString() }"
                        }
                    }
                    else -> ""
                },
            modifier = Modifier.fillMaxWidth(),
            color = configuration.theme.primaryTextColor.value,
            fontSize = 12.sp,
            style = MaterialTheme.typography.body1
        )
    }
}

@Composable
private fun NoteItemPreview(note: Note) {
    // Without onDelete this resolves to the private overload, so previews show no swipe wrapper;
    // the fixed 3000 ms duration renders as "00:03".
    ZaldeVelThemeForPreview { NoteItem(note = note, duration = 3000L.toData()) {} }
}

@Preview(showBackground = true)
@Composable
private fun NoteItemTextPreview() {
    NoteItemPreview(note = Note.Text.mock())
}

@Preview(showBackground = true)
@Composable
private fun NoteItemAudioPreview() {
    NoteItemPreview(note = Note.Audio.mock())
}
