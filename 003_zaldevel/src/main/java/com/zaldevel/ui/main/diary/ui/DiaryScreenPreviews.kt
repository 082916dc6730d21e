/*
 * Compose preview helpers for the diary screen: a fixed-text list header coloured by the current
 * configuration's theme, and a preview that renders DiaryScreen with mock state.
 */
package com.zaldevel.ui.main.diary.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.main.diary.data.DiaryUIState

object DiaryScreenPreviews {

    // List header shown above the diary entries
    @Composable
    fun LazyItemScope.header() {
        // The header is a LazyItemScope extension, so it can only be called inside a lazy list
        // item; its colour follows the configuration current at that point.
        val configuration = LocalFYAMConfiguration.current
        Text(
            text = "Good morning!\nyou have here all your diary entries",
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.h1,
            fontSize = 20.sp,
            color = configuration.theme.primaryTextColor.value
        )
    }

    @Preview
    @Composable
    fun diary_screen() {
        // Six empty lambdas fill DiaryScreen's callback parameters, so interactions in the preview
        // do nothing.
        DiaryScreen(
            DiaryUIState.mock(),
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
