/*
 * Renders a full-width footer button for loading the next page of a feed. Its label is the
 * configured footer text with the remaining count inserted, or "Next" when no text is configured,
 * and a tap calls the supplied callback.
 */
package com.zaldevel.ui.compose.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.note.weHaveNoticed.add.common.extension.replaceSubstringAndApplyBold

/**
 * remainingItemsCount arrives already formatted as a string; showFeedsNextPage defaults to a
 * no-op, so a tap does nothing unless a callback is passed.
 */
@Composable
fun LoadNextPage(
    configuration: Configuration,
    remainingItemsCount: String,
    showFeedsNextPage: () -> Unit = {}
) {

    // The positional arguments are the vertical arrangement and horizontal alignment, which centre
    // the button inside 20dp side padding and 10dp top and bottom padding.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 20.dp, vertical = 10.dp),
        Arrangement.Center,
        Alignment.CenterHorizontally
    ) {

        // "{0}" in the configured text is replaced by the remaining items count
        val buttonTitle =
            configuration.text.feed.footerFeedButton?.let { replaceSubstringAndApplyBold(
                it, remainingItemsCount,
                "{0}",
                SpanStyle(fontWeight = FontWeight.Normal)
            ) } ?: AnnotatedString("Next")

        // Only the plain string of the annotated title reaches the button, and its colours come
        // from the theme's primary start and secondary colours.
        ZaldeVelButton(
            text = buttonTitle.text,
            backgroundColor = configuration.theme.primaryColorStart.value,
            textColor = configuration.theme.secondaryColor.value,
            modifier = Modifier.fillMaxWidth(),
            onClick = showFeedsNextPage
        )

    }

}

@Preview
@Composable
private fun LoadNextPagePreview() {

    ZaldeVelThemeForPreview { }

}
