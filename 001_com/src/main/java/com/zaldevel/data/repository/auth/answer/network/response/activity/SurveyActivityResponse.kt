/*
 * Maps a JSON:API survey resource into the TaskActivity that FYAMTaskConfiguration's survey branch
 * reads.
 */
package com.zaldevel.data.repository.auth.answer.network.response.activity

import com.squareup.moshi.Json
import com.zaldevel.entity.activity.TaskActivity
import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.JsonApi

/**
 * A survey scheduled as a task; its questions are fetched by its id.
 */
@JsonApi(type = "survey")
data class SurveyActivityResponse(
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "gradient_start") val gradientStart: String? = null,
    @Json(name = "gradient_end") val gradientEnd: String? = null,
    @Json(name = "button") val button: String? = null
) : ActivityDataResponse() {

    /**
     * activityType is always SURVEY, and the resource's own id fills both activityId and surveyId,
     * so the survey's questions are later fetched by that id. spirometerMeta is null, and the
     * gradient exists only when both ends are present.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toTaskActivity(document: Document, taskId: String, rescheduledTimes: Int?): TaskActivity =
        TaskActivity(
            id = taskId,
            activityId = id,
            activityType = SURVEY,
            title = title,
            description = description,
            image = image,
            gradient = gradient(gradientStart, gradientEnd),
            button = button,
            surveyId = id,
            rescheduledTimes = rescheduledTimes,
            spirometerMeta = null
        )

    /**
     * Stored as the activity type; getTask builds a survey only if this string equals
     * SurveyTask.SURVEY.
     */
    companion object {
        const val SURVEY = "survey"
    }
}
