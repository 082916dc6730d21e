/*
 * Shows the empty state for the diary notes list as a title above a description, both centered.
 * Their strings, colors and font family come from the LocalFYAMConfiguration and
 * LocalFYAMFontFamily composition locals. The preview function renders the panel inside
 * ZaldeVelThemeForPreview.
 */
package com.zaldevel.ui.compose.note

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMFontFamily
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview

/**
 * The caller's modifier sets size and placement. The background comes before the padding, so the
 * secondary color also fills the padded area.
 */
@Composable
fun EmptyNotesList(modifier: Modifier) {

    // Each Text fills the width, so TextAlign.Center centers it across the whole column rather
    // than within its own text bounds.
    Column(
        modifier = modifier
            .background(LocalFYAMConfiguration.current.theme.secondaryColor.value)
            .padding(horizontal = (16).dp, vertical = (20).dp),
        verticalArrangement = Arrangement.spacedBy((20).dp),
        horizontalAlignment = Alignment.Start) {

        // Title
        Text(
            text = LocalFYAMConfiguration.current.text.diaryNote.emptyViewTitle,
            modifier = Modifier.fillMaxWidth(),
            color = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
            fontSize = 20.sp,
            fontFamily = LocalFYAMFontFamily.current,
            textAlign = TextAlign.Center
        )

        // Description
        Text(
            text = LocalFYAMConfiguration.current.text.diaryNote.emptyViewDescription,
            modifier = Modifier.fillMaxWidth(),
            color = LocalFYAMConfiguration.current.theme.fourthTextColor.value,
            fontSize = 16.sp,
            fontFamily = LocalFYAMFontFamily.current,
            textAlign = TextAlign.Center
        )

    }

}

/**
 * A bare Modifier lets the preview show the panel at its content size.
 */
@Composable
@Preview
fun EmptyNotesListPreview() =
    ZaldeVelThemeForPreview { EmptyNotesList(Modifier) }
