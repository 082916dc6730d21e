package com.zaldevel.ui.main.compose.items

import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.feed.Feed
import com.zaldevel.entity.mock.Mock
import com.zaldevel.entity.notifiable.FeedAction
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * A row of the feed and tasks lists: a task card, a group of quick activities (each with the
 * answer picked so far), a date header, or a reward, educational or alert notice.
 */
sealed class FeedItem {

    data class TaskActivityItem(val data: Feed.Task, val skippable: Boolean, val from: ZonedDateTime) : FeedItem()

    data class QuickActivitiesItem(
        val date: LocalDate?,
        val items: List<QuickActivityItem>,
        val from: ZonedDateTime?
    ) : FeedItem()

    data class QuickActivityItem(val data: QuickActivity, val answerId: String?) : FeedItem()

    data class DateItem(val date: ZonedDateTime) : FeedItem()

    data class FeedRewardItem(val data: Feed.Notice, val from: ZonedDateTime) : FeedItem()

    data class FeedEducationalItem(val data: Feed.Notice, val from: ZonedDateTime) : FeedItem()

    data class FeedAlertItem(val data: Feed.Notice, val from: ZonedDateTime) : FeedItem()

    /** Items for previews. */
    object preview {
        private fun notice(kind: Feed.Notice.Kind) =
            Feed.Notice(
                "0", Mock.zoneDateTime, kind, "Title", "Description", null, null, FeedAction.Tasks, "Button"
            )

        val feedRewardItemPreview = FeedRewardItem(notice(Feed.Notice.Kind.REWARD), Mock.zoneDateTime)
    }

    companion object {

        /** The list row of a feed post. */
        fun from(feed: Feed): FeedItem =
            when (feed) {
                is Feed.Task -> TaskActivityItem(feed, feed.skippable, feed.from)
                is Feed.QuickActivities ->
                    QuickActivitiesItem(feed.date, feed.items.map { QuickActivityItem(it, null) }, feed.from)
                is Feed.Notice -> when (feed.kind) {
                    Feed.Notice.Kind.REWARD -> FeedRewardItem(feed, feed.from)
                    Feed.Notice.Kind.EDUCATIONAL -> FeedEducationalItem(feed, feed.from)
                    Feed.Notice.Kind.ALERT -> FeedAlertItem(feed, feed.from)
                }
            }
    }
}
