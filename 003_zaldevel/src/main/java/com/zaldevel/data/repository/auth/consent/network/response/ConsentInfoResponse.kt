/*
 * Decodes the informed-consent document into ConsentInfo. The top-level resource holds titles and
 * bodies as attributes and points to page and question resources through HasMany relationships.
 * toConsentInfo resolves these against the document they arrived in. Missing texts become empty
 * strings, missing relationships become empty lists, and an answer with no "correct" flag counts
 * as wrong.
 */
package com.zaldevel.data.repository.auth.consent.network.response

import com.squareup.moshi.Json
import com.zaldevel.entity.consent.informed.ConsentInfo
import com.zaldevel.entity.consent.informed.ConsentInfoAnswer
import com.zaldevel.entity.consent.informed.ConsentInfoPage
import com.zaldevel.entity.consent.informed.ConsentInfoQuestion
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/** The informed consent as a JSON:API document: its pages and questions are included resources. */
@JsonApi(type = "consent_info")
data class ConsentInfoResponse(
    @field:Json(name = "welcome_title") val welcomeTitle: String? = null,
    @field:Json(name = "welcome_body") val welcomeBody: String? = null,
    @field:Json(name = "success_title") val successTitle: String? = null,
    @field:Json(name = "success_body") val successBody: String? = null,
    @Json(name = "pages") val pages: HasMany<ConsentInfoPageResponse>? = null,
    @Json(name = "questions") val questions: HasMany<ConsentInfoQuestionResponse>? = null
) : Resource() {

    /**
     * HasMany.get(document) looks up the related resources among the document's included ones; a
     * null relationship gives an empty list through orEmpty.
     */
    fun toConsentInfo(): ConsentInfo =
        ConsentInfo(
            welcomeTitle = welcomeTitle.orEmpty(),
            welcomeBody = welcomeBody.orEmpty(),
            pages = pages?.get(document).orEmpty().map { ConsentInfoPage(it.title.orEmpty(), it.body.orEmpty()) },
            questions = questions?.get(document).orEmpty().map { it.toQuestion() },
            successTitle = successTitle.orEmpty(),
            successBody = successBody.orEmpty()
        )
}

/**
 * The type must match the server's resource type, or the included pages cannot be resolved.
 */
@JsonApi(type = "consent_page")
data class ConsentInfoPageResponse(
    @Json(name = "title") val title: String? = null,
    @Json(name = "body") val body: String? = null
) : Resource()

/**
 * Questions are included resources of this type; their answers arrive inline as a plain list.
 */
@JsonApi(type = "consent_question")
data class ConsentInfoQuestionResponse(
    @Json(name = "text") val text: String? = null,
    @Json(name = "answers") val answers: List<ConsentInfoAnswerResponse>? = null
) : Resource() {

    /**
     * The id comes from the JSON:API resource itself, not from an attribute.
     */
    fun toQuestion(): ConsentInfoQuestion =
        ConsentInfoQuestion(
            id = id,
            text = text.orEmpty(),
            answers = answers.orEmpty().map { ConsentInfoAnswer(it.id, it.text.orEmpty(), it.correct == true) }
        )
}

/**
 * A plain nested object, not a resource, so its id must be declared as an ordinary field.
 */
data class ConsentInfoAnswerResponse(
    @Json(name = "id") val id: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "correct") val correct: Boolean? = null
)
