/*
 * Wire shape of the screening flow: welcome page, ordered info pages, questions with their
 * answers, confirm button text, and success and failure pages, each turned into its domain type by
 * a to* method.
 */
package com.zaldevel.data.repository.auth.screening.network

import com.squareup.moshi.Json
import com.zaldevel.entity.consent.informed.ConsentInfoAnswer
import com.zaldevel.entity.consent.screening.Screening
import com.zaldevel.entity.consent.screening.ScreeningPage
import com.zaldevel.entity.consent.screening.ScreeningQuestion

data class ScreeningResponse(
    @Json(name = "welcome") val welcome: ScreeningPageResponse,
    @Json(name = "pages") val pages: List<ScreeningPageResponse>,
    @Json(name = "questions") val questions: List<ScreeningQuestionResponse>,
    @Json(name = "confirm_button") val confirmButton: String,
    @Json(name = "success") val success: ScreeningPageResponse,
    @Json(name = "failure") val failure: ScreeningPageResponse
) {
    /**
     * Each part is mapped in place; pages and questions keep server order, and confirmButton is
     * copied as it is.
     */
    fun toScreening(): Screening =
        Screening(
            welcome.toPage(),
            pages.map { it.toPage() },
            questions.map { it.toQuestion() },
            confirmButton,
            success.toPage(),
            failure.toPage()
        )
}

/**
 * Only button may be absent here; title and body are non-null.
 */
data class ScreeningPageResponse(
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "button") val button: String?
) {
    fun toPage(): ScreeningPage = ScreeningPage(title, body, button)
}

data class ScreeningQuestionResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "answers") val answers: List<ScreeningAnswerResponse>
) {
    /**
     * Answers keep server order, and an empty answers list gives a question with no choices.
     */
    fun toQuestion(): ScreeningQuestion = ScreeningQuestion(id, text, answers.map { it.toAnswer() })
}

data class ScreeningAnswerResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String,
    @Json(name = "correct") val correct: Boolean
) {
    /**
     * correct is copied as it is into ConsentInfoAnswer, the answer type of the informed-consent
     * package.
     */
    fun toAnswer(): ConsentInfoAnswer = ConsentInfoAnswer(id, text, correct)
}
