package com.zaldevel.entity.task

import com.zaldevel.entity.activity.ActivityData
import org.threeten.bp.ZonedDateTime

/**
 * A task scheduled for the participant: open from `from` to `to`.
 */
data class Task(
    val id: String,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val activity: ActivityData,
    val skippable: Boolean
)
