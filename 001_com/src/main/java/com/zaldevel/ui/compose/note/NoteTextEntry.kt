/*
 * Provides a bordered, multi-line note editor for Compose and two sizing helpers that go with it.
 * rememberNoteTextEntryMinHeight measures how tall a given number of editor lines are in the
 * editor's font. computeImeTextAreaLayout is pure arithmetic that decides whether a header still
 * fits above the text area while the keyboard is open. NoteTextEntry keeps its focus and lock
 * flags in remembered state and passes text edits back to the caller. When a limit is set, it
 * shows a character counter and reports that counter's measured height through a callback.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.foundation.Image
import com.zaldevel.R
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/** Upper bound on the typed text area. The editor grows with its content up to this height, then scrolls internally. */
val NoteTextEntryMaxHeight: Dp = 350.dp

/**
 * Used by both the editor's text style and the min-height measurement, so the measured line height
 * matches the rendered text.
 */
private val NoteTextEntryFontSize = 16.sp
private val NoteTextEntryVerticalPadding = 32.dp // 16.dp top + 16.dp bottom inner padding

/**
 * Height the note editor needs to show [visibleLines] (3 by default) lines of text in its text
 * style and font, plus its vertical inner padding.
 */
@Composable
fun rememberNoteTextEntryMinHeight(
    visibleLines: Int = 3,
    fontFamily: FontFamily? = LocalFYAMFontFamily.current,
): Dp {
    // Density is a remember key, so the pixel-to-dp conversion is redone when the screen density
    // changes.
    val density = LocalDensity.current
    // The measurer is not a remember key. Only density, font family and line count cause a new
    // measurement.
    val textMeasurer = rememberTextMeasurer()
    return remember(density, fontFamily, visibleLines) {
        // One sample line per visible line, joined by newlines.
        val sample = (1..visibleLines).joinToString("\n") { " " }
        // The measured height of the sample covers every line, including line spacing. Color does
        // not affect size, so the style carries only font size and family.
        val linesHeightPx = textMeasurer
            .measure(
                text = sample,
                style = TextStyle(fontSize = NoteTextEntryFontSize, fontFamily = fontFamily),
            )
            .size
            .height
        // For the default of 3 lines, the result is the pixel height of the three-line sample,
        // converted to dp, plus 32.dp of padding.
        with(density) { linesHeightPx.toDp() } + NoteTextEntryVerticalPadding
    }
}

/**
 * Decides how the note screen is arranged while the keyboard is open. The header stays visible
 * when the space left after the header, [chromePx] and [trailingHeightPx] still holds [floorPx]
 * plus the counter; otherwise the header is hidden and the text area gets the space without it.
 * Heights are in pixels and never negative.
 */
internal fun computeImeTextAreaLayout(
    availableHeightPx: Int,
    headerHeightPx: Int,
    counterHeightPx: Int,
    trailingHeightPx: Int,
    chromePx: Int,
    floorPx: Int,
): NoteTextEntryImeLayout {
    // The counter row sits under the text area, so its height is added to the floor. For example,
    // floorPx 200 and counterHeightPx 40 give needed = 240.
    val needed = floorPx + counterHeightPx
    // For example, with available 1000, header 300, chrome 100 and trailing 50, withFullHero is
    // 550. That is at least 240, so the result is (true, 550).
    val withFullHero = availableHeightPx - headerHeightPx - chromePx - trailingHeightPx
    // The first constructor argument is the header-visible flag and the second is the text-area
    // height, clamped to zero.
    return if (withFullHero >= needed) NoteTextEntryImeLayout(true, withFullHero.coerceAtLeast(0))
    else {
        // With header 700 instead, withFullHero is -150, which is below 240. The header is dropped
        // and the height becomes 1000 - 100 - 50 = 850.
        val withoutHero = availableHeightPx - chromePx - trailingHeightPx
        NoteTextEntryImeLayout(false, withoutHero.coerceAtLeast(0))
    }
}

/**
 * Renders the note editor with an optional edit-button gate, lock and character limit. It is an
 * extension on ColumnScope because, without heightOverride, it sizes itself with weight(1f) inside
 * the caller's Column. Text is not held internally: every edit goes through onValueChanged, and
 * the caller must feed the result back as value.
 */
@Composable
fun ColumnScope.NoteTextEntry(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    config: Configuration = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration = LocalFYAMImageConfiguration.current,
    maxChars: Int? = null,
    isLocked: Boolean = false,
    showEditButton: Boolean = false,
    /**
     * When non-null, replaces the default `heightIn(max = NoteTextEntryMaxHeight) + weight(1f)`
     * sizing with this fixed height.
     */
    heightOverride: Dp? = null,
    /** Reports the measured height (px) of the character-counter row. */
    onCounterHeightChanged: (Int) -> Unit = {},
) {
    // The edit button uses this to pull focus into the text field programmatically.
    val focusRequester = remember { FocusRequester() }
    // With the edit button shown, the field only becomes focusable once the user taps it;
    // otherwise it is always focusable.
    val allowFocus = remember { mutableStateOf(!showEditButton) }
    // Locked notes are shown read-only and disabled.
    val readOnly = remember(isLocked) { mutableStateOf(isLocked) }

    // Without an override, the editor takes its weighted share of the parent column but never
    // exceeds NoteTextEntryMaxHeight.
    Column(
        modifier = if (heightOverride != null)
            modifier.height(heightOverride)
        else
            modifier
                .heightIn(max = NoteTextEntryMaxHeight)
                .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The selection handle and the selection highlight share the theme's primaryColorEnd.
        val customTextSelectionColors =
            TextSelectionColors(
                handleColor = config.theme.primaryColorEnd.value,
                backgroundColor = config.theme.primaryColorEnd.value
            )
        // The provider scopes these selection colors to the field and counter below, leaving the
        // rest of the screen unchanged.
        CompositionLocalProvider(
            LocalTextSelectionColors provides customTextSelectionColors
        ) {
            // Inside this column the weighted box gets the height left after the counter row.
            // Clipping after the border keeps scrolled text inside the rounded shape.
            Box(
                modifier =
                    Modifier.fillMaxWidth()
                        .weight(1f)
                        .border(
                            width = 1.dp,
                            color = config.theme.primaryTextColor.value.copy(alpha = 0.2f),
                            shape = MaterialTheme.shapes.medium
                        )
                        .clip(MaterialTheme.shapes.medium),
                contentAlignment = Alignment.TopStart
            ) {
                // The cursor is drawn in the same color as the text.
                val cursorBrush = SolidColor(config.theme.primaryTextColor.value)
                // This matches the style measured in rememberNoteTextEntryMinHeight, plus the text
                // color.
                val textStyle =
                    TextStyle(
                        color = config.theme.primaryTextColor.value,
                        fontSize = NoteTextEntryFontSize,
                        fontFamily = LocalFYAMFontFamily.current
                    )
                // When maxChars is set, input is cut to its first maxChars characters before
                // reaching the caller. With a limit of 10, pasting 15 characters yields only the
                // first 10. A negative maxChars would make take throw.
                BasicTextField(
                    value = value,
                    onValueChange = { newValue ->
                        onValueChanged(
                            if (maxChars != null) newValue.take(maxChars) else newValue
                        )
                    },
                    modifier =
                        Modifier.fillMaxSize()
                            .padding(16.dp)
                            .focusRequester(focusRequester)
                            .onFocusChanged { focusState ->
                                if (showEditButton && focusState.hasFocus) {
                                    // Once the field has gained focus, the flag stays true, so the
                                    // field remains focusable afterwards.
                                    allowFocus.value = true
                                }
                            }
                            .focusProperties { canFocus = allowFocus.value },
                    enabled = !readOnly.value,
                    readOnly = readOnly.value,
                    textStyle = textStyle,
                    singleLine = false,
                    cursorBrush = cursorBrush,
                    decorationBox = { innerTextField ->
                        Box {
                            // The placeholder and the inner field share one Box, so the hint sits
                            // under the cursor position and disappears on the first typed
                            // character.
                            if (value.isEmpty()) {
                                Text(
                                    stringResource(R.string.empty_note_text),
                                    color = config.theme.primaryTextColor.value.copy(alpha = 0.3f),
                                    fontSize = 15.sp
                                )
                            }
                            // The inner field is drawn after the placeholder so it stays on top.
                            innerTextField()
                        }
                    }
                )
                // The button overlays the bottom-right corner of the bordered box rather than
                // taking layout space.
                if (showEditButton) {
                    // Alignment.BottomEnd applies because this Row is a direct child of the Box.
                    Row(
                        modifier =
                            Modifier.fillMaxWidth()
                                .wrapContentHeight()
                                .align(Alignment.BottomEnd)
                                .padding(end = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The card is a fixed 72 by 32 dp tap target with a light grey background.
                        Card(
                            Modifier
                                .width(72.dp)
                                .height(32.dp)
                                .clickable {
                                    // The flag is raised before the request because the field's
                                    // canFocus reads it. While it is false, the field cannot take
                                    // focus.
                                    allowFocus.value = true
                                    focusRequester.requestFocus()
                                },
                            RoundedCornerShape(5.dp),
                            backgroundColor = Color(0xFFEFEFEF),
                            elevation = 0.dp
                        ) {
                            // The icon has no content description.
                            Image(
                                painter = painterResource(id = imageConfiguration.pencil()),
                                contentDescription = null,
                                modifier = Modifier
                            )
                        }
                    }
                }
            }

            // This condition reduces to: maxChars is set, and either there is no edit button or
            // the field has already been made focusable.
            if ((showEditButton && maxChars != null && allowFocus.value) ||
                (!showEditButton && maxChars != null)
            ) {
                // Because of onSizeChanged, the counter height is reported on first layout and
                // whenever it changes. It is reported only while the counter is shown.
                Row(
                    modifier =
                        Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.End)
                            .onSizeChanged { onCounterHeightChanged(it.height) },
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The counter reads as "length/limit", for example "0/500". The lighter grey
                    // is used while the note is empty.
                    Text(
                        text = "${value.length}/$maxChars",
                        color =
                            if (value.isEmpty()) Color(0xFFCACACA)
                            else Color(0xFF828B93),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(end = 8.dp, bottom = 4.dp)
                    )
                }
            }
        }
    }
}
