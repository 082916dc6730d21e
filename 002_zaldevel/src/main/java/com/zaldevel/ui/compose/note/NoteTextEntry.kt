/*
 * A bordered, scrollable multi-line text field for a note, with an optional character limit, an
 * optional locked state and an optional edit button that gates focus. Text changes pass through a
 * length check before reaching the caller's onValueChanged, so the caller owns the text and the
 * field only shows what it is given back. With the edit button, the allowFocus flag stays false
 * until the button is tapped, is cleared again when focus leaves, and also decides whether the
 * counter row is shown.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration

/**
 * Must be called inside a ColumnScope because it uses weight(1f) to take the parent's leftover
 * height. The colours come from config's theme and the icon from imageConfiguration, both
 * defaulting to the FYAM composition locals.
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
    showEditButton: Boolean = false
) {

    // Kept across recompositions so the edit button can move focus into the same text field.
    val focusRequester = remember { FocusRequester() }
    // Starts true only when there is no edit button, so a field with an edit button cannot be
    // focused by tapping the text.
    var allowFocus by remember { mutableStateOf(!showEditButton) }
    // Seeded from isLocked on first composition only, since remember has no key and a later
    // isLocked value is not read.
    var readOnly by remember { mutableStateOf(isLocked) }

    // Takes the remaining height of the parent column but never more than 350dp, and the box and
    // counter share that space.
    Column(
        modifier = modifier
            .heightIn(max = 350.dp)
            .weight(1f)
    ) {

        // Handles and selection highlight both use the theme's primaryColorEnd for every text
        // field inside this provider.
        CompositionLocalProvider(
            LocalTextSelectionColors provides
                TextSelectionColors(
                    handleColor = config.theme.primaryColorEnd.value,
                    backgroundColor = config.theme.primaryColorEnd.value
                )
        ) {

            // Border and clip use the same medium shape, so the text and edit button are cut to
            // the drawn rounded outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .border(
                        1.dp,
                        config.theme.primaryTextColor.value.copy(alpha = 0.2f),
                        MaterialTheme.shapes.medium
                    )
                    .clip(MaterialTheme.shapes.medium)
            ) {

                // The field scrolls by itself inside the box, and the decoration box adds nothing
                // around innerTextField.
                BasicTextField(
                    value = value,
                    onValueChange = { text: String ->
                        if (maxChars == null || text.length <= maxChars) onValueChanged(text)
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            // Every loss of focus relocks a field that has an edit button, which
                            // also hides the counter until the next tap.
                            if (showEditButton && !it.isFocused) allowFocus = false
                        }
                        .focusProperties {
                            // Read when focus is requested, so a focus request fails while
                            // allowFocus is false.
                            canFocus = allowFocus
                        },
                    enabled = !readOnly,
                    readOnly = readOnly,
                    textStyle = TextStyle(
                        color = config.theme.primaryTextColor.value,
                        fontSize = 16.sp,
                        fontFamily = LocalFYAMFontFamily.current
                    ),
                    cursorBrush = SolidColor(config.theme.primaryTextColor.value),
                    decorationBox = { innerTextField ->

                        innerTextField()

                    }
                )

                // Drawn after the text field in the Box, so it sits on top of the text at the
                // bottom-right corner.
                if (showEditButton) {

                    // The Row fills the width and pushes the card to the end, with 8dp of inset
                    // from the right and bottom edges.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .align(Alignment.BottomEnd)
                            .padding(end = 8.dp, bottom = 8.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // A fixed 72 by 32dp light-grey card with no elevation serves as the tap
                        // target.
                        Card(
                            modifier = Modifier
                                .width(72.dp)
                                .height(32.dp)
                                .clickable {
                                    // Set before the request below, because the request would be
                                    // refused while canFocus is still false.
                                    allowFocus = true
                                    // Moves focus into the field, which opens editing for a field
                                    // that is not read-only.
                                    focusRequester.requestFocus()
                                },
                            shape = RoundedCornerShape(5.dp),
                            backgroundColor = Color(0xFFEFEFEF),
                            elevation = 0.dp
                        ) {

                            // The painter comes from the edit icon resource id supplied by
                            // imageConfiguration.
                            Image(
                                painter = painterResource(id = imageConfiguration.edit()),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize()
                            )

                        }

                    }

                }

            }

            // The character counter is shown while editing, or always when there is no edit button
            if ((showEditButton && maxChars != null && allowFocus) || (!showEditButton && maxChars != null)) {

                // Aligned to the end of the column, below the bordered box.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {

                    // For example, with maxChars 200 and the text "hello", this shows "5/200" in
                    // darker grey, and empty text shows "0/200" in light grey.
                    Text(
                        "${value.length}/$maxChars",
                        color = if (value.isEmpty()) Color(0xFFCACACA) else Color(0xFF828B93),
                        fontSize = 12.sp,
                        modifier = Modifier.padding(top = 0.dp, end = 8.dp, bottom = 4.dp, start = 0.dp)
                    )

                }

            }

        }

    }

}
