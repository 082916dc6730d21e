/*
 * Shows the tasks feed as a pull-to-refresh scrolling list, with full-screen overlays for the
 * first page's loading and error states. TaskList reads TasksState: feeds supplies the rows plus a
 * trailing loading or error row, firstPage drives the overlay and a scroll-to-top effect, and
 * isRefreshing drives the refresh indicator. User actions go straight out through the callbacks,
 * and the only state held here is the list's scroll position.
 */
package com.zaldevel.ui.main.tasks.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelThemeForPreview
import com.zaldevel.ui.compose.error.Error
import com.zaldevel.ui.compose.error.ErrorItem
import com.zaldevel.ui.compose.loading.Loading
import com.zaldevel.ui.main.compose.items.DateItem
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.QuickActivitiesItem
import com.zaldevel.ui.main.compose.items.TaskActivityItem
import com.zaldevel.ui.main.tasks.TasksState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import org.threeten.bp.LocalDate

/**
 * Only onSkipClicked has no default, so every caller must pass it; all other callbacks do nothing
 * unless supplied.
 */
@Composable
fun TaskList(
    state: TasksState,
    configuration: Configuration,
    onFirstPageRetry: () -> Unit = {},
    onNextPageRetry: () -> Unit = {},
    onFeedScrollPositionChange: (Int) -> Unit = {},
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit = { _,_ ->},
    onSubmit: (FeedItem.QuickActivityItem, Boolean) -> Unit = { _, _ -> },
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit = {},
    onSkipClicked: (String) -> Unit,
    onRefresh: () -> Unit = {}
) {

    Box(modifier = Modifier
        .fillMaxSize()) {

        val lazyListState = rememberLazyListState()

        // When this is null the item rows are skipped and only the status row below can appear.
        val feeds = state.feeds.dataOrNull()

        // scroll back to the top when the first page is reloaded over existing items
        LaunchedEffect(state.firstPage) {
            // The effect is keyed on firstPage, so it reruns each time that value changes; the
            // check stops it from animating when the page is not loading or when there is nothing
            // to scroll.
            if (state.firstPage.isLoading() && !feeds.isNullOrEmpty())
                lazyListState.animateScrollToItem(0)
        }

        // The indicator follows state.isRefreshing, so it stays visible until the state reports
        // the refresh done; a pull only calls onRefresh.
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.isRefreshing),
            onRefresh = onRefresh
        ) {

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 30.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {

                feeds?.let {

                    // This callback runs during composition of each row, so it fires whenever a
                    // row is composed or recomposed and reports row indices as they appear, not
                    // one settled position.
                    itemsIndexed(it) { index, feedItem ->

                        onFeedScrollPositionChange(index)

                        // Feed item kinds not matched here render nothing but still occupy an
                        // index in the list.
                        when (feedItem) {

                            is FeedItem.TaskActivityItem ->
                                TaskActivityItem(
                                    item = feedItem,
                                    configuration = configuration,
                                    onStartClicked = onTaskActivityClicked,
                                    onSkipClicked = onSkipClicked
                                )

                            is FeedItem.QuickActivitiesItem ->
                                QuickActivitiesItem(
                                    item = feedItem,
                                    configuration = configuration,
                                    onAnswerSelected = onAnswerSelected,
                                    onSubmit = onSubmit
                                )

                            is FeedItem.DateItem ->
                                DateItem(item = feedItem, configuration = configuration)

                            else -> {}

                        }

                    }

                }

                // This status row is appended after the existing rows and covers later pages. For
                // example, feeds in Loading shows a 300dp loader under the current items, and
                // feeds in Error shows an inline error whose retry calls onNextPageRetry.
                when (val feedsState = state.feeds) {

                    is LazyData.Loading ->
                        item {

                            Loading(configuration, modifier = Modifier.height(300.dp))

                        }

                    is LazyData.Error ->
                        item {

                            // onNextPageRetry is passed by position, as the third argument.
                            ErrorItem(
                                error = feedsState.error,
                                configuration = configuration,
                                onNextPageRetry
                            )

                        }

                    else -> {}

                }

            }
        }

        // These are placed after SwipeRefresh in the same Box, so they are drawn on top of the
        // list and fill the whole area while the first page loads or has failed.
        when (val firstState = state.firstPage) {

            is LazyData.Error ->
                Error(
                    error = firstState.error,
                    configuration = configuration,
                    modifier = Modifier.fillMaxSize(),
                    onRetryClicked = onFirstPageRetry
                )


            is LazyData.Loading ->
                Loading(configuration = configuration, modifier = Modifier.fillMaxSize())


            else -> {}

        }


    }

}

/**
 * firstPage is Empty, so no overlay appears, and the feed holds one quick-activities row
 * containing a single activity with no answer chosen.
 */
@Preview
@Composable
private fun TasksListPreview() {

    ZaldeVelThemeForPreview {

        TaskList(
            state = TasksState(
                firstPage = LazyData.Empty,
                feeds = LazyData.Data(
                    listOf(
                        FeedItem.QuickActivitiesItem(
                            LocalDate.now(),
                            listOf(QuickActivity(
                                "1",
                                "How are you feeling?",
                                "A study about feel",
                                "Thanks so much. Please remember to submit so that we can capture your data.",
                                true,
                                listOf()
                            ).let { FeedItem.QuickActivityItem(it, null) }),
                            null
                        )
                    )
                ),
                isRefreshing = false
            ),
            configuration = Configuration.mock(),
            onSkipClicked = {}
        )

    }

}
