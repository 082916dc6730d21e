/*
 * Collects YourDataViewModel's state and draws it in a full-size Box. LoadingError shows the chart
 * page for the loaded user through a remembered YourDataWebContent and handles loading and retry,
 * and the message button sits over the top-end corner.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.yourdata.YourDataAction
import com.zaldevel.ui.yourdata.YourDataViewModel

/**
 * The your-data tab: the participant's chart page, and the tab's message button when the study
 * has a message for it.
 */
@Composable
fun YourDataScreen(
    viewModel: YourDataViewModel,
    onMessageButtonClicked: () -> Unit,
    onChartClicked: (String, String) -> Unit,
    onChartDetailClicked: (String, String) -> Unit
) {
    val uiState = viewModel.uiState.collectAsState().value
    val configuration = LocalFYAMConfiguration.current
    // Dark mode applies only when the system is dark and the configuration has a dark theme. A
    // dark system with darkModeTheme null gives false.
    val isDarkMode = isSystemInDarkTheme() && configuration.darkModeTheme != null

    // Rebuilt only when one of these five keys changes, so an unchanged state keeps the same
    // content object across recompositions.
    val content = remember(uiState, isDarkMode, configuration, onChartClicked, onChartDetailClicked) {
        YourDataWebContent(uiState, isDarkMode, configuration, onChartClicked, onChartDetailClicked)
    }

    Box(Modifier.fillMaxSize()) {
        LoadingError(
            data = uiState.user,
            modifier = Modifier.fillMaxSize(),
            onRetryClicked = { viewModel.dispatch(YourDataAction.GetUser) }
        ) { user -> content.Content(user) }

        // Declared after LoadingError, so the Box draws it above the page. When dataOrNull()
        // yields no label, no button is drawn.
        uiState.messageButton.dataOrNull()?.let { label ->
            Button(
                onClick = onMessageButtonClicked,
                colors = ButtonDefaults.buttonColors(backgroundColor = configuration.theme.primaryColorStart.value),
                modifier = Modifier.align(Alignment.TopEnd).padding(16.dp)
            ) { Text(label, color = configuration.theme.secondaryColor.value) }
        }
    }
}
