/*
 * Shows a paged walkthrough. The public overload reads the view model's state as Compose state and
 * listens for one-off events. It turns a Close event into back navigation. Retry and close taps go
 * back only as dispatched actions, so the screen leaves only when the view model emits Close. The
 * private overload draws that state: a top bar with a skip label, the pager with its indicator, a
 * start button on the last page, and a loading overlay while completion is in progress.
 */
package com.zaldevel.ui.walkthrough.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.activity.LocalFYAMConfiguration
import com.zaldevel.core.arch.flow.unwrapEvent
import com.zaldevel.ui.compose.button.ZaldeVelButton
import com.zaldevel.ui.compose.lazydata.LoadingError
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.compose.pager.HorizontalPagerIndicator
import com.zaldevel.ui.compose.topappbar.ZaldeVelTopAppBar
import com.zaldevel.ui.walkthrough.data.WalkthroughUIAction
import com.zaldevel.ui.walkthrough.data.WalkthroughUIEvent
import com.zaldevel.ui.walkthrough.data.WalkthroughUIState
import com.zaldevel.ui.walkthrough.data.WalkthroughViewModel
import com.zaldevel.ui.walkthrough.ui.components.WalkthroughPage
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Stateful entry point that binds the view model to the stateless overload below.
 */
@Composable
fun WalkthroughScreen(viewModel: WalkthroughViewModel, backNavigation: () -> Unit) {

    // state
    val uiState by viewModel.uiState.collectAsState()

    // event
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so collection restarts only when a different view model
        // instance is passed in.
        viewModel.uiEvents
            .unwrapEvent("walkthrough")
            .onEach { event ->
                when (event) {
                    // Navigation happens here rather than in the tap handlers, so the view model
                    // decides when the screen actually closes.
                    WalkthroughUIEvent.Close -> backNavigation()
                }
            }
            .collect()
    }

    // content
    WalkthroughScreen(
        uiState = uiState,
        onWalkthroughRetry = { viewModel.dispatch(WalkthroughUIAction.GetWalkthrough) },
        onClose = { viewModel.dispatch(WalkthroughUIAction.Close) }
    )

}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun WalkthroughScreen(
    uiState: WalkthroughUIState,
    onWalkthroughRetry: () -> Unit,
    onClose: () -> Unit
) {

    val configuration = LocalFYAMConfiguration.current
    // The count lambda re-reads the data, so the pager has 0 pages while loading or after an error
    // and grows once pages arrive.
    val pagerState = rememberPagerState { uiState.walkthroughPages.dataOrNull()?.size ?: 0 }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(configuration.theme.secondaryColor.value),
        topBar = {
            ZaldeVelTopAppBar(
                title = "",
                background = configuration.theme.secondaryColor.value,
                rightContent = {

                    if (uiState.walkthroughPages.dataOrNull()
                            ?.let { pagerState.currentPage != it.lastIndex } != false
                    ) {
                        // If the data is null, the let yields null, null != false holds, and skip
                        // is shown. With data it is shown unless the current page is the last one.
                        // For example, with 3 pages and currentPage 2 the test is false and skip
                        // hides.
                        Text(
                            modifier = Modifier
                                .clickable(onClick = onClose)
                                .padding(end = 10.dp),
                            text = configuration.text.walkthrough.walkthroughButtonSkip,
                            fontSize = 12.sp,
                            color = configuration.theme.primaryColorEnd.value
                        )
                    }

                }
            )
        }
    ) { paddings ->

        LoadingError(
            data = uiState.walkthroughPages,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings),
            onRetryClicked = onWalkthroughRetry
        ) { pages ->

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                HorizontalPager(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Red),
                    state = pagerState
                ) {

                    // The index runs from 0 to pages.size - 1, matching the count supplied to
                    // pagerState.
                    WalkthroughPage(page = pages[it])

                }

                // Shares pagerState with the pager, so the dots follow swipes without extra state.
                HorizontalPagerIndicator(pages.size, pagerState)

                // Takes the leftover height in the column, pushing the start button to the bottom.
                Spacer(modifier = Modifier.weight(1f))

                // Uses the opposite test to the skip label, so on the last page skip disappears as
                // this button fades and scales in over 500 ms.
                AnimatedVisibility(
                    visible = pagerState.currentPage == pages.lastIndex,
                    enter = fadeIn() + scaleIn(animationSpec = tween(500)),
                    exit = fadeOut() + scaleOut(animationSpec = tween(500))
                ) {

                    // Dispatches the same close action as skip, so both exits go through the Close
                    // event.
                    ZaldeVelButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                        text = "Start",
                        backgroundColor = configuration.theme.primaryColorEnd.value,
                        textColor = configuration.theme.secondaryTextColor.value,
                        onClick = onClose
                    )

                }
            }

            // Placed after the column inside the content block, so the full-size loader draws over
            // the pages while completion is loading.
            if (uiState.complete.isLoading())
                Loading(modifier = Modifier.fillMaxSize())

        }
    }

}
