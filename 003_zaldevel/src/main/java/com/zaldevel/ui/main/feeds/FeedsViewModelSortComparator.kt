package com.zaldevel.ui.main.feeds

import com.zaldevel.ui.main.compose.items.FeedItem
import java.util.Comparator
import kotlin.comparisons.compareValues
import org.threeten.bp.ZonedDateTime

class FeedsViewModelSortComparator : Comparator<FeedItem> {

    /**
     * Passing b before a sorts newest first. Dates are compared as instants.
     */
    override fun compare(a: FeedItem, b: FeedItem): Int =
        compareValues(
            dateOf(b).toInstant(),
            dateOf(a).toInstant(),
        )

    private val now: ZonedDateTime = ZonedDateTime.now()

    private fun dateOf(item: FeedItem): ZonedDateTime {
        // Types without a from date use the time this comparator was created, which puts them
        // ahead of past-dated items.
        return when (item) {
            is FeedItem.FeedRewardItem -> item.from
            is FeedItem.FeedAlertItem -> item.from
            is FeedItem.FeedEducationalItem -> item.from
            is FeedItem.TaskActivityItem -> item.from
            else -> now
        }
    }

}
