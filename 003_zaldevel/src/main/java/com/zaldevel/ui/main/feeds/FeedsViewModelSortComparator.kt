package com.zaldevel.ui.main.feeds

import com.zaldevel.ui.main.compose.items.FeedItem
import java.util.Comparator
import kotlin.comparisons.compareValues
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class FeedsViewModelSortComparator : Comparator<FeedItem> {

    /**
     * Passing b before a sorts newest first. Dates are compared as ISO-formatted strings.
     */
    override fun compare(a: FeedItem, b: FeedItem): Int =
        compareValues(
            dateOf(b).format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
            dateOf(a).format(DateTimeFormatter.ISO_ZONED_DATE_TIME),
        )

    private fun dateOf(item: FeedItem): ZonedDateTime {
        // Types without a from date use the current time, which puts them ahead of past-dated
        // items.
        return when (item) {
            is FeedItem.FeedRewardItem -> item.from
            is FeedItem.FeedAlertItem -> item.from
            is FeedItem.FeedEducationalItem -> item.from
            is FeedItem.TaskActivityItem -> item.from
            else -> ZonedDateTime.now()
        }
    }

}
