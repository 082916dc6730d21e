/*
 * Maps a JSON:API quick_activity resource into a QuickActivity bound to the id of the task that
 * schedules it.
 */
package com.zaldevel.data.repository.auth.answer.network.response.activity

import com.squareup.moshi.Json
import com.zaldevel.entity.activity.QuickActivity
import com.zaldevel.entity.activity.QuickActivityAnswer
import moe.banana.jsonapi2.JsonApi

/**
 * A one-question activity with its answers.
 */
@JsonApi(type = "quick_activity")
data class QuickActivityResponse(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "thanks") val thanks: String? = null,
    @Json(name = "optional") val optional: Boolean = false,
    @Json(name = "answers") val answers: List<Answer> = emptyList()
) : ActivityDataResponse() {

    data class Answer(
        @Json(name = "id") val id: String,
        @Json(name = "text") val text: String
    )

    /**
     * A missing title becomes an empty string, while description and thanks stay null. A missing
     * answers list yields no answers, and a missing optional flag means false.
     */
    fun toQuickActivity(taskId: String): QuickActivity =
        QuickActivity(
            taskId,
            title.orEmpty(),
            description,
            thanks,
            optional,
            answers.map { QuickActivityAnswer(it.id, it.text) }
        )
}
