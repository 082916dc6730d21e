/*
 * Supplies the per-index content lambda for a lazy feed list. For each index it looks up the item
 * and reports the index as a scroll position outside Saba studies. It then dispatches on the
 * item's subtype to the matching item composable inside a 20.dp horizontal padding Box. Callbacks
 * pass straight through to the item composables, and the separate feeds list is read only to
 * decide reward visibility.
 */
package com.zaldevel.ui.main.feeds.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.ui.main.compose.items.DateItem
import com.zaldevel.ui.main.compose.items.FeedAlertItem
import com.zaldevel.ui.main.compose.items.FeedEducationalItem
import com.zaldevel.ui.main.compose.items.FeedItem
import com.zaldevel.ui.main.compose.items.FeedRewardItem
import com.zaldevel.ui.main.compose.items.QuickActivitiesItem
import com.zaldevel.ui.main.compose.items.TaskActivityItem
import com.zaldevel.ui.main.feeds.FeedsState

/**
 * Returns a composable lambda rather than drawing directly, and index must lie within items or
 * items[index] throws. items and feeds are separate parameters, so the reward rule may count a
 * list other than the one being rendered.
 */
fun FeedListItemContent(
    items: List<FeedItem>,
    state: FeedsState,
    onFeedScrollPositionChange:(Int) -> Unit,
    feeds: List<FeedItem>,
    configuration: Configuration,
    onTaskActivityClicked: (FeedItem.TaskActivityItem) -> Unit,
    onSkipClicked: (String) -> Unit,
    onAnswerSelected: (FeedItem.QuickActivityItem, QuickActivityAnswer) -> Unit,
    onSubmit: (FeedItem.QuickActivityItem, Boolean) -> Unit,
    onFeedActionClicked: (FeedAction) -> Unit
): @Composable (LazyItemScope.(index: Int) -> Unit) = content@{ index ->
    val item = items[index]
    // This runs whenever an item is composed, so the reported position is the last index composed,
    // not necessarily the top visible one.
    if (!state.isSabaStudy) onFeedScrollPositionChange(index)

    // Any subtype not listed falls to the empty else branch and leaves its slot with no content.
    when (item) {
        is FeedItem.TaskActivityItem ->
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                TaskActivityItem(
                    item,
                    configuration,
                    onStartClicked = onTaskActivityClicked,
                    onSkipClicked = onSkipClicked
                )
            }
        is FeedItem.QuickActivitiesItem ->
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                QuickActivitiesItem(
                    item,
                    configuration,
                    onAnswerSelected = onAnswerSelected,
                    onSubmit = onSubmit
                )
            }
        is FeedItem.DateItem ->
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                DateItem(
                    item,
                    configuration
                )
            }
        is FeedItem.FeedRewardItem -> {
            if (!state.isSabaStudy) {
                Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                    FeedRewardItem(item, configuration, onStartClicked = onFeedActionClicked)
                }
                // In Saba studies the reward is shown only while the feed has at most one task activity.
            } else if (feeds.filterIsInstance<FeedItem.TaskActivityItem>().size <= 1) {
                // For example, if feeds holds two TaskActivityItem entries, the count 2 exceeds 1,
                // so this index emits nothing.
                Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                    FeedRewardItem(item, configuration, onStartClicked = onFeedActionClicked)
                }
            }
        }
        is FeedItem.FeedEducationalItem ->
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                FeedEducationalItem(item, configuration, onStartClicked = onFeedActionClicked)
            }
        is FeedItem.FeedAlertItem ->
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                FeedAlertItem(item, configuration, onStartClicked = onFeedActionClicked)
            }
        else -> {}
    }

}
