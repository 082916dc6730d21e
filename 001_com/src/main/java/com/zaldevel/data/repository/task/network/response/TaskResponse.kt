/*
 * Maps a JSON:API "task" resource into the domain Task. The resource holds its time window as
 * strings, a link to its schedulable activity, and spirometer thresholds with an earlier reading.
 * toTask parses the window and looks up the linked activity through the resource's document. It
 * then converts that activity according to its concrete response type. A Task comes back only when
 * both times and the activity are present, so callers get null instead of a partial task.
 */
package com.zaldevel.data.repository.task.network.response

import com.zaldevel.core.ext.catchToNull
import com.zaldevel.data.repository.auth.answer.network.response.activity.ActivityDataResponse
import com.zaldevel.data.repository.auth.answer.network.response.activity.QuickActivityResponse
import com.zaldevel.data.repository.auth.answer.network.response.activity.SurveyActivityResponse
import com.zaldevel.data.repository.auth.answer.network.response.activity.TaskActivityResponse
import com.zaldevel.entity.activity.SpirometerMeta
import com.zaldevel.entity.task.Task
import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import org.threeten.bp.ZonedDateTime

/**
 * Every constructor field has a default, so an absent attribute becomes null, or false for
 * skippable.
 */
@JsonApi(type = "task")
data class TaskResponse(
    @Json(name = "from") val from: String? = null,
    @Json(name = "to") val to: String? = null,
    @Json(name = "rescheduled_times") val rescheduledTimes: Int? = null,
    @Json(name = "schedulable") val activity: HasOne<ActivityDataResponse>? = null,
    @Json(name = "skippable") val skippable: Boolean = false,
    @Json(name = "previous_mir_spirometer_data") val previousMirSpirometerData: PreviousMirSpirometerData? = null,
    @Json(name = "mir_spirometer_threshold") val mirSpirometerThreshold: Double? = null,
    @Json(name = "pef_zalsaren_threshold_standard") val pefZalsarenThresholdStandard: Double? = null,
    @Json(name = "pef_zalsaren_threshold_warning") val pefZalsarenThresholdWarning: Double? = null,
    @Json(name = "fev1_zalsaren_threshold_standard") val fev1ZalsarenThresholdStandard: Int? = null,
    @Json(name = "fev1_zalsaren_threshold_warning") val fev1ZalsarenThresholdWarning: Int? = null
) : Resource() {

    /**
     * Of these earlier readings, toTask passes only fev1cL onward, inside SpirometerMeta.
     */
    data class PreviousMirSpirometerData(
        @Json(name = "pefTimems") val pefTimems: Int,
        @Json(name = "qualityCode") val qualityCode: Int,
        @Json(name = "fvccL") val fvccL: Int,
        @Json(name = "pefcLs") val pefcLs: Int,
        @Json(name = "deviceAtsStandard") val deviceAtsStandard: Int,
        @Json(name = "deviceType") val deviceType: Int,
        @Json(name = "fef2575cLs") val fef2575cLs: Int,
        @Json(name = "fev1fvcpcnt") val fev1fvcpcnt: Int,
        @Json(name = "eVolmL") val eVolmL: Int,
        @Json(name = "resultTestType") val resultTestType: Int,
        @Json(name = "fev1cL") val fev1cL: Int,
        @Json(name = "ref_uuid") val refUuid: String,
        @Json(name = "fev6cL") val fev6cL: Int
    )

    /**
     * This reads the inherited document, so it relies on the resource having been parsed as part
     * of a document.
     */
    fun toTask(): Task? {

        /**
         * Each bound is parsed as ISO zoned date-time text; a null string leaves the bound null.
         */
        val from = catchToNull { from?.let { ZonedDateTime.parse(it) } }
        val to = catchToNull { to?.let { ZonedDateTime.parse(it) } }
        /**
         * Task and survey activities get the document, id and reschedule count, but only task
         * activities receive the spirometer thresholds; quick activities need just the id. Any
         * other subtype or an unresolved link yields null.
         */
        val activity = when (val data = activity?.get(document)) {
            is TaskActivityResponse -> data.toTaskActivity(
                document,
                id,
                rescheduledTimes,
                SpirometerMeta(
                    previousMirSpirometerData?.fev1cL,
                    mirSpirometerThreshold,
                    pefZalsarenThresholdStandard,
                    pefZalsarenThresholdWarning,
                    fev1ZalsarenThresholdStandard,
                    fev1ZalsarenThresholdWarning
                )
            )
            is QuickActivityResponse -> data.toQuickActivity(id)
            is SurveyActivityResponse -> data.toTaskActivity(
                document,
                id,
                rescheduledTimes
            )
            else -> null
        }

        /**
         * For example, if "to" is missing, to stays null and the whole task becomes null.
         */
        return if (from != null && to != null && activity != null) Task(
            id,
            from,
            to,
            activity,
            skippable
        ) else null

    }

}
