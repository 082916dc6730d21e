/*
 * Renders a bold, full-width heading for a calendar date, formatting it with a pattern chosen by
 * the locale's language and styling it from the theme configuration and font family read from
 * composition locals. A preview shows it inside the preview theme.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

@Composable
fun NoteDateHeader(
    date: LocalDate,
    locale: Locale = Locale.getDefault()
) {
    // Only the language code is checked, so every Italian locale puts the day first, and all other
    // languages put the month name first, with no comma.
    val pattern =
        if (locale.language == "it") {
            "dd MMMM yyyy"
        } else {
            "MMMM dd yyyy"
        }

    // The string is formatted again only when the date or locale changes.
    val dateString = remember(date, locale) {
        date.format(DateTimeFormatter.ofPattern(pattern, locale))
    }

    val configuration = LocalFYAMConfiguration.current
    val family = LocalFYAMFontFamily.current

    Text(
        text = dateString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        color = configuration.theme.primaryTextColor.value,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = family
    )
}

@Preview
@Composable
fun NoteDateHeaderPreview() {

    ZaldeVelThemeForPreview {
        // The preview uses today's date and the device's default locale.
        NoteDateHeader(date = OffsetDateTime.now().toLocalDate())
    }

}
