package com.zaldevel.entity.activity

/**
 * A one-question activity of the feed: the participant picks one of its answers and submits it;
 * the thanks text is shown once it is sent. An optional one may be submitted without an answer.
 */
data class QuickActivity(
    val id: String,
    val title: String,
    val description: String?,
    val thanks: String?,
    val optional: Boolean,
    val answers: List<QuickActivityAnswer>
) : ActivityData()

data class QuickActivityAnswer(
    val id: String,
    val text: String
)
