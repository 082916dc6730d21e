package com.zaldevel.entity.survey

import org.threeten.bp.LocalDate

/**
 * A survey: its questions in the order they are asked.
 */
data class Survey(
    val id: String,
    val title: String?,
    val questions: List<SurveyQuestion>
)

/**
 * One question. type says how it is answered (see the constants); the fields after it are given
 * by the types that use them. An answer's skipTo names the question that follows it, or END.
 */
data class SurveyQuestion(
    val id: String,
    val type: String,
    val text: String,
    val image: String?,
    val answers: List<SurveyAnswer>,
    val maxPoints: Int?,
    val noMoreAnswer: String?,
    val resetDots: String?,
    val minDate: LocalDate?,
    val maxDate: LocalDate?,
    val min: Int?,
    val max: Int?,
    val minLabel: String?,
    val maxLabel: String?
) {
    companion object {
        const val CHOOSE_ONE = "choose_one"
        const val CHOOSE_MANY = "choose_many"
        const val CHOOSE_ONE_WITH_IMAGE = "choose_one_with_image"
        const val CLICKABLE_IMAGE = "clickable_image"
        const val DATE = "date"
        const val SCALE = "scale"
        const val END = "end"
    }
}

data class SurveyAnswer(
    val id: String,
    val text: String,
    val isOther: Boolean,
    val image: String?,
    val skipTo: String?
)
