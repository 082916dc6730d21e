package com.zaldevel.entity.activity

import com.zaldevel.entity.configuration.HEXGradient

/**
 * A research activity or a survey, as a task card shows it and the task engine opens it. id is the
 * task's id; activityType names the kind of task ("survey", "gait", "spirometer", ...), and
 * surveyId the survey a survey task asks.
 */
data class TaskActivity(
    val id: String,
    val activityId: String,
    val activityType: String?,
    val title: String?,
    val description: String?,
    val image: String?,
    val gradient: HEXGradient?,
    val button: String?,
    val surveyId: String?,
    val rescheduledTimes: Int?,
    val spirometerMeta: SpirometerMeta?
) : ActivityData()
