/*
 * Maps a JSON:API activity resource into a TaskActivity and defines the gradient helper that
 * SurveyActivityResponse also uses.
 */
package com.zaldevel.data.repository.auth.answer.network.response.activity

import com.squareup.moshi.Json
import com.zaldevel.entity.activity.SpirometerMeta
import com.zaldevel.entity.activity.TaskActivity
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.JsonApi

/**
 * A research activity (gait, fitness, spirometer, reflection, ...), named by activity_type.
 */
@JsonApi(type = "activity")
data class TaskActivityResponse(
    @Json(name = "activity_type") val activityType: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "gradient_start") val gradientStart: String? = null,
    @Json(name = "gradient_end") val gradientEnd: String? = null,
    @Json(name = "button") val button: String? = null
) : ActivityDataResponse() {

    /**
     * activity_type passes through unchanged, possibly null, and decides which task
     * FYAMTaskConfiguration builds. surveyId is always null, so an activity_type of survey
     * arriving here would fail getTask, which requires a survey id. The caller's spirometerMeta is
     * attached as given.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toTaskActivity(
        document: Document,
        taskId: String,
        rescheduledTimes: Int?,
        spirometerMeta: SpirometerMeta
    ): TaskActivity =
        TaskActivity(
            id = taskId,
            activityId = id,
            activityType = activityType,
            title = title,
            description = description,
            image = image,
            gradient = gradient(gradientStart, gradientEnd),
            button = button,
            surveyId = null,
            rescheduledTimes = rescheduledTimes,
            spirometerMeta = spirometerMeta
        )
}

/**
 * Both ends are needed: a start with no end, or the reverse, gives null rather than a one-sided
 * gradient. Each string is wrapped as HEXColor with no check here.
 */
internal fun gradient(start: String?, end: String?): HEXGradient? =
    if (start != null && end != null) HEXGradient(HEXColor(start), HEXColor(end)) else null
