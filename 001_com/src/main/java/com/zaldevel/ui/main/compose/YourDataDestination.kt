/*
 * Navigation destination for the user data screen that obtains its view model through Hilt,
 * forwards both chart callbacks unchanged and wraps message clicks so they report the user data
 * tab type.
 */
package com.zaldevel.ui.main.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.zaldevel.entity.message.MessageType
import com.zaldevel.ui.yourdata.YourDataViewModel
import com.zaldevel.ui.yourdata.compose.YourDataScreen

internal class YourDataDestination(
    private val onMessageButtonClicked: (MessageType) -> Unit,
    private val onChartClicked: (String, String) -> Unit,
    private val onChartDetailClicked: (String, String) -> Unit
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {

        val model = hiltViewModel<YourDataViewModel>()

        // Both chart callbacks keep their two strings untouched; only the message callback is
        // wrapped in a lambda fixed to TAB_USER_DATA.
        YourDataScreen(
            model,
            { onMessageButtonClicked(MessageType.TAB_USER_DATA) },
            onChartClicked,
            onChartDetailClicked
        )
    }
}
