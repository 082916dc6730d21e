/*
 * Shows the user's data chart page in a full-screen web view, signed in with cookies built from
 * the user's token. Taps inside the page leave through the two callbacks given at construction,
 * and only the full-screen one first adds the dark-mode query to its url.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaldevel.core.ext.web.asIntegrationCookies
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User
import com.zaldevel.ui.compose.web.Web
import com.zaldevel.ui.yourdata.YourDataState

/**
 * State, theme and callbacks are fixed at construction, so only the user can change between
 * Content calls.
 */
internal class YourDataWebContent(
    private val uiState: YourDataState,
    private val isDarkMode: Boolean,
    private val configuration: Configuration,
    private val onFullScreenChartClicked: (String, String) -> Unit,
    private val onChartDetailClicked: (String, String) -> Unit
) {

    @Composable
    fun Content(user: User) {

        // With dark mode on, a full-screen url "x" arrives as "x?dark_mode=true", while
        // chart-detail arguments pass through unchanged.
        Web(
            url = "${uiState.apiBaseUrl}web_view/chart_pages/my_data?dark_mode=$isDarkMode",
            configuration = configuration,
            withWeekCalendarScroll = true,
            modifier = Modifier.fillMaxSize(),
            cookies = user.token.asIntegrationCookies(),
            // cached per callback and theme, so the web view keeps a stable handler
            onWebChartChaged = remember(onFullScreenChartClicked, isDarkMode) {
                { url: String, title: String ->
                    onFullScreenChartClicked("$url?dark_mode=$isDarkMode", title)
                }
            },
            onWebChartDetail = onChartDetailClicked
        )

    }

}
