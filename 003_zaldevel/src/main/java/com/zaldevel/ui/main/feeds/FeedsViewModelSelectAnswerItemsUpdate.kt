/*
 * Item-list transform that records an answer on one quick activity: it rebuilds only
 * QuickActivitiesItem groups, passing all other feed items through unchanged.
 */
package com.zaldevel.ui.main.feeds

import com.zaldevel.entity.activity.QuickActivityAnswer
import com.zaldevel.ui.main.compose.items.FeedItem

private class FeedsViewModelSelectAnswerItemsUpdate(
    private val item: FeedItem.QuickActivityItem,
    private val answer: QuickActivityAnswer
) : (List<FeedItem>) -> List<FeedItem> {

    override fun invoke(items: List<FeedItem>): List<FeedItem> =
        items.map { feedItem ->
            if (feedItem is FeedItem.QuickActivitiesItem) {
                val innerItems = feedItem.items.map { quickItem ->
                    if (quickItem.data.id == item.data.id) {
                        quickItem.copy(answerId = answer.id)
                    } else {
                        quickItem
                    }
                }

                feedItem.copy(items = innerItems)
            } else {
                feedItem
            }
        }

}
