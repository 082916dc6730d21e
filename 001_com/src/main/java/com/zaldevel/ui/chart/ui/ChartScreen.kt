/*
 * Shows a chart page in a full-screen web view once the user has loaded, with a close button and
 * floating action buttons that appear only after the page sends an event. The stateful overload
 * collects the view model's state and hands it to the stateless overload, turning retry into a
 * GetUser action. The stateless overload holds two local flags for the floating buttons: any web
 * event sets both true, a toggle flips expansion and hides the buttons, and the blur overlay
 * follows the expansion flag.
 */
package com.zaldevel.ui.chart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.activity.LocalFYAMImageConfiguration
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.core.ext.web.asIntegrationCookies
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.chart.data.ChartUIAction
import com.zaldevel.ui.chart.data.ChartUIState
import com.zaldevel.ui.chart.data.ChartViewModel
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.compose.topappbar.TopAppBarIcon
import com.zaldevel.ui.compose.web.Web
import com.zaldevel.ui.compose.window.ForceLandscape
import com.zaldevel.ui.main.compose.MainFloatingActionBlur
import com.zaldevel.ui.main.feeds.compose.MainFloatingButtons

@Composable
fun ChartScreen(
    viewModel: ChartViewModel,
    onBack: () -> Unit,
    onAddNote: (() -> Unit)? = {},
    onEaten: () -> Unit,
    onMyDoses: () -> Unit,
    onShareClicked: (String) -> Unit
) {

    // collectAsState recomposes this screen with each new state the view model emits.
    val uiState = viewModel.uiState.collectAsState()

    ForceLandscape {
        // Only retry is translated, into a GetUser dispatch; every other callback passes through
        // unchanged.
        ChartScreen(
            uiState = uiState.value,
            onRetryUser = {
                viewModel.dispatch(ChartUIAction.GetUser)
            },
            onBack = onBack,
            onAddNote = onAddNote,
            onEaten = onEaten,
            onMyDoses = onMyDoses,
            onShareClicked = onShareClicked
        )
    }
}

/**
 * The configuration parameters are used only by the floating buttons, which fall back to the
 * composition locals when they are null; the background and top bar always read the locals
 * directly.
 */
@Composable
fun ChartScreen(
    uiState: ChartUIState,
    configuration: Configuration? = LocalFYAMConfiguration.current,
    imageConfiguration: ImageConfiguration? = LocalFYAMImageConfiguration.current,
    onRetryUser: () -> Unit,
    onBack: () -> Unit,
    onAddNote: (() -> Unit)? = {},
    onEaten: () -> Unit,
    onMyDoses: () -> Unit,
    onShareClicked: (String) -> Unit
) {

    // Starts false, so no floating buttons show until the web page sends its first event; remember
    // keeps the flag across recompositions.
    var floatingActionVisibile by remember { mutableStateOf(false) }
    // onToggle flips this flag and also hides the buttons, so after one toggle they stay hidden
    // until the next web event sets both flags true again.
    var floatingActionsExpanded by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalFYAMConfiguration.current.theme.secondaryColor.value),
        topBar = {
            ZaldeVelTopAppBar(
                imageConfiguration = LocalFYAMImageConfiguration.current,
                title = "",
                titleColor = LocalFYAMConfiguration.current.theme.primaryTextColor.value,
                rightIcon = TopAppBarIcon.Close,
                onRightClick = onBack,
            )
        },
        floatingActionButton = {
            if (floatingActionVisibile)
                MainFloatingButtons(
                    imageConfiguration = imageConfiguration ?: LocalFYAMImageConfiguration.current,
                    configuration = configuration ?: LocalFYAMConfiguration.current,
                    expanded = floatingActionsExpanded,
                    onToggle = {
                        floatingActionsExpanded = !floatingActionsExpanded
                        floatingActionVisibile = false
                    },
                    onAddNote = onAddNote ?: {},
                    onEaten = onEaten,
                    onMyDoses = onMyDoses
                )
        }
    ) { paddingValues ->

        LoadingError(
            data = uiState.user,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            onRetryClicked = onRetryUser,
            composable = { user ->
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {

                    // Parts are joined with no separators, so baseUrl must end with a slash and
                    // query must carry its own leading character: baseUrl "b/", chartId 7 and
                    // query "?x=1" give "b/web_view/charts/7?x=1". Both event arguments are
                    // ignored, so any event shows and expands the buttons.
                    Web(
                        url = uiState.baseUrl + "web_view/charts/" +
                                uiState.chartId + uiState.query,
                        configuration = LocalFYAMConfiguration.current,
                        isFullScreen = true,
                        modifier = Modifier.fillMaxSize(),
                        cookies = user.token.asIntegrationCookies(),
                        onEventReceived = { _, _ ->
                            floatingActionVisibile = true
                            floatingActionsExpanded = true
                        },
                        onShareClicked = onShareClicked
                    )
                    // Placed after Web in the Box, so the blur is drawn above the page, and only
                    // while the buttons are expanded.
                    MainFloatingActionBlur(
                        visible = floatingActionsExpanded
                    )
                }

            }
        )

    }

}

@Preview
@Composable
private fun ChartScreenPreview() {

    // The preview renders only the theme wrapper, with no chart screen inside.
    ZaldeVelThemeForPreview {

    }

}
