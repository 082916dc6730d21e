package com.zaldevel.entity.feed

import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.notifiable.FeedAction
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * One post of the participant's feed, as the study server gives it: a task to do, a group of
 * quick activities, or a notice (reward, educational or alert) with an optional action.
 */
sealed class Feed {

    abstract val id: String
    abstract val from: ZonedDateTime

    data class Task(
        override val id: String,
        override val from: ZonedDateTime,
        val taskId: String,
        val title: String?,
        val description: String?,
        val image: String?,
        val gradient: HEXGradient?,
        val activityType: String?,
        val button: String?,
        val skippable: Boolean
    ) : Feed()

    data class QuickActivities(
        override val id: String,
        override val from: ZonedDateTime,
        val date: LocalDate?,
        val items: List<QuickActivity>
    ) : Feed()

    data class Notice(
        override val id: String,
        override val from: ZonedDateTime,
        val kind: Kind,
        val title: String?,
        val description: String?,
        val image: String?,
        val gradient: HEXGradient?,
        val action: FeedAction?,
        val taskActionButtonLabel: String
    ) : Feed() {
        enum class Kind { REWARD, EDUCATIONAL, ALERT }
    }

}
