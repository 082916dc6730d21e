package com.zaldevel.entity.activity

/**
 * A one-question activity answered in place on the feed or the tasks tab. id is the task's id.
 */
data class QuickActivity(
    val id: String,
    val title: String?,
    val description: String?,
    val thanks: String?,
    val required: Boolean,
    val answers: List<QuickActivityAnswer>
) : ActivityData()
