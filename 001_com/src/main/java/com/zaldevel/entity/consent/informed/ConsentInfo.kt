package com.zaldevel.entity.consent.informed

/**
 * The study's informed consent: a welcome, the information pages, the questions that check the
 * participant understood them, and a success page.
 */
data class ConsentInfo(
    val welcomeTitle: String,
    val welcomeBody: String,
    val pages: List<ConsentInfoPage>,
    val questions: List<ConsentInfoQuestion>,
    val successTitle: String,
    val successBody: String
)

data class ConsentInfoPage(
    val title: String,
    val body: String
)

data class ConsentInfoQuestion(
    val id: String,
    val text: String,
    val answers: List<ConsentInfoAnswer>
)
