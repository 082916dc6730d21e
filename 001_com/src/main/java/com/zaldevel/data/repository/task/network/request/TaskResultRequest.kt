package com.zaldevel.data.repository.task.network.request

import com.squareup.moshi.Json
import com.zaldevel.researchkit.result.MultipleAnswerResult
import com.zaldevel.researchkit.result.SingleAnswerResult
import com.zaldevel.researchkit.result.SingleStringAnswerResult
import com.zaldevel.researchkit.result.StepResult
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.result.clickableimage.ClickableImageResult
import com.zaldevel.researchkit.result.spirometer.SpirometerResult

/**
 * A finished task's results: one entry per step that gave a result, in the order they were given.
 */
data class TaskResultRequest(
    @Json(name = "task") val task: Body
) {

    data class Body(
        @Json(name = "type") val type: String,
        @Json(name = "results") val results: List<StepResultRequest>
    )

    /**
     * A step's result. answers, value, points and the spirometer's readings are given by the kinds
     * of step that have them.
     */
    data class StepResultRequest(
        @Json(name = "identifier") val identifier: String,
        @Json(name = "start") val start: String,
        @Json(name = "end") val end: String,
        @Json(name = "question_id") val questionId: String? = null,
        @Json(name = "answers") val answers: List<AnswerRequest>? = null,
        @Json(name = "value") val value: String? = null,
        @Json(name = "points") val points: List<PointRequest>? = null,
        @Json(name = "mir_spirometer_data") val mirSpirometerData: Map<String, Int>? = null
    )

    data class AnswerRequest(
        @Json(name = "answer_id") val answerId: String,
        @Json(name = "other_text") val otherText: String?
    )

    data class PointRequest(
        @Json(name = "top") val top: Float,
        @Json(name = "left") val left: Float
    )

    companion object {

        fun TaskResult.asTaskResultRequest(type: String): TaskResultRequest =
            TaskResultRequest(Body(type, results.values.map { it.asStepResultRequest() }))

        private fun StepResult.asStepResultRequest(): StepResultRequest {
            val request = StepResultRequest(identifier, startDate.toString(), endDate.toString())
            return when (this) {
                is SingleAnswerResult -> request.copy(
                    questionId = questionId,
                    answers = listOf(AnswerRequest(answerResult.answerId, answerResult.otherText))
                )
                is MultipleAnswerResult -> request.copy(
                    questionId = questionId,
                    answers = answerResults.map { AnswerRequest(it.answerId, it.otherText) }
                )
                is SingleStringAnswerResult -> request.copy(questionId = questionId, value = answer)
                is ClickableImageResult -> request.copy(
                    questionId = questionId,
                    points = coordinatesPercent.map { PointRequest(it.top, it.left) }
                )
                is SpirometerResult -> request.copy(
                    mirSpirometerData = mapOf(
                        "qualityCode" to qualityCode, "pefcLs" to pefcLs, "fev1cL" to fev1cL,
                        "eVolmL" to eVolmL, "pefTimems" to pefTimems
                    )
                )
                else -> request
            }
        }
    }
}
