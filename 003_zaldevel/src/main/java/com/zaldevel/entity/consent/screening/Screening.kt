package com.zaldevel.entity.consent.screening

import com.zaldevel.entity.consent.informed.ConsentInfoAnswer

/**
 * The study's screening: a welcome page, information pages, the questions that decide whether
 * the participant can take part, and the pages shown when they pass or fail.
 */
data class Screening(
    val welcome: ScreeningPage,
    val pages: List<ScreeningPage>,
    val questions: List<ScreeningQuestion>,
    val confirmButton: String,
    val success: ScreeningPage,
    val failure: ScreeningPage
)

data class ScreeningPage(
    val title: String,
    val body: String,
    val button: String?
)

/** A question and its answers; the participant passes only with a correct answer to each. */
data class ScreeningQuestion(
    val id: String,
    val text: String,
    val answers: List<ConsentInfoAnswer>
)
