/*
 * Moshi shape of a survey reply and its mapping to the Survey entity. Questions and answers keep
 * their server order; only the date bounds are parsed, into LocalDate, and every other field
 * passes through as is.
 */
package com.zaldevel.data.repository.survey.network.response

import com.squareup.moshi.Json
import com.zaldevel.core.ext.catchToNull
import com.zaldevel.entity.survey.Survey
import com.zaldevel.entity.survey.SurveyAnswer
import com.zaldevel.entity.survey.SurveyQuestion
import org.threeten.bp.LocalDate

data class SurveyResponse(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String? = null,
    @Json(name = "questions") val questions: List<Question> = emptyList()
) {

    /**
     * type stays the raw server string; no check against known question kinds happens here.
     */
    data class Question(
        @Json(name = "id") val id: String,
        @Json(name = "type") val type: String,
        @Json(name = "text") val text: String,
        @Json(name = "image") val image: String? = null,
        @Json(name = "answers") val answers: List<Answer> = emptyList(),
        @Json(name = "max_points") val maxPoints: Int? = null,
        @Json(name = "no_more_answer") val noMoreAnswer: String? = null,
        @Json(name = "reset_dots") val resetDots: String? = null,
        @Json(name = "min_date") val minDate: String? = null,
        @Json(name = "max_date") val maxDate: String? = null,
        @Json(name = "min") val min: Int? = null,
        @Json(name = "max") val max: Int? = null,
        @Json(name = "min_label") val minLabel: String? = null,
        @Json(name = "max_label") val maxLabel: String? = null
    )

    /**
     * skipTo, when present, is kept as text; isOther defaults to false.
     */
    data class Answer(
        @Json(name = "id") val id: String,
        @Json(name = "text") val text: String,
        @Json(name = "is_other") val isOther: Boolean = false,
        @Json(name = "image") val image: String? = null,
        @Json(name = "skip_to") val skipTo: String? = null
    )

    /**
     * minDate and maxDate go through LocalDate.parse, which expects ISO year-month-day text with
     * two-digit month and day; the parse runs inside catchToNull, and an absent bound stays null
     * without parsing.
     */
    fun toSurvey(): Survey =
        Survey(
            id,
            title,
            questions.map { q ->
                SurveyQuestion(
                    id = q.id,
                    type = q.type,
                    text = q.text,
                    image = q.image,
                    answers = q.answers.map { SurveyAnswer(it.id, it.text, it.isOther, it.image, it.skipTo) },
                    maxPoints = q.maxPoints,
                    noMoreAnswer = q.noMoreAnswer,
                    resetDots = q.resetDots,
                    minDate = q.minDate?.let { catchToNull { LocalDate.parse(it) } },
                    maxDate = q.maxDate?.let { catchToNull { LocalDate.parse(it) } },
                    min = q.min,
                    max = q.max,
                    minLabel = q.minLabel,
                    maxLabel = q.maxLabel
                )
            }
        )
}
