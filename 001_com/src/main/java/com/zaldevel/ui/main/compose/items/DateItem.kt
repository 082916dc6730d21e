/*
 * Renders a feed date entry as one line of body-styled text, formatting the date with a
 * locale-dependent pattern and taking its color from the configuration theme.
 */
package com.zaldevel.ui.main.compose.items

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaldevel.entity.configuration.Configuration
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

@Composable
fun DateItem(item: FeedItem.DateItem, configuration: Configuration, locale: Locale = Locale.getDefault()) {
    // Only Italian puts the day before the month; the same date gives "05 March 2021"-style order
    // for "it" and "March 05 2021" for other languages.
    val pattern = if (locale.language == "it") "dd MMMM yyyy" else "MMMM dd yyyy"
    // The formatted text is cached and recomputed only when item.date or locale
    // changes.
    val dateString = remember(item.date, locale) {  item.date.format(DateTimeFormatter.ofPattern(pattern, locale))  }

    // The color is read from the configuration on every recomposition, unlike the cached date
    // string.
    Text(
        text = dateString,
        color = configuration.theme.primaryTextColor.value,
        style = MaterialTheme.typography.body1
    )
}
