/*
 * Builds styled text by putting a value into a template and making bold the first place that value
 * appears in the result.
 */
package com.zaldevel.ui.note.weHaveNoticed.add.common.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

fun replaceSubstringAndApplyBold(
    template: String,
    replacement: String,
    placeholder: String = "{{0}}",
    boldStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)
): AnnotatedString {

    val fullText = template.replace(placeholder, replacement)

    // The search runs on the substituted text, so "Hi {{0}}!" with "Bob" gives "Hi Bob!", start 3
    // and end 6.
    val startIndex = fullText.indexOf(replacement)
    val endIndex = startIndex + replacement.length

    return buildAnnotatedString {

        append(fullText)

        // If the value is not found, indexOf gives -1 and the text comes back unstyled.
        if (startIndex >= 0 && endIndex <= fullText.length) {
            addStyle(
                style = boldStyle,
                start = startIndex,
                end = endIndex
            )
        }
    }
}
