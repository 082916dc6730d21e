/*
 * Moshi shape of the study info reply and its conversion to StudyInfo and Page entities.
 */
package com.zaldevel.data.repository.study.network.response

import com.squareup.moshi.Json
import com.zaldevel.entity.page.Page
import com.zaldevel.entity.studyinfo.StudyInfo

data class StudyInfoResponse(
    @Json(name = "contact") val contact: PageResponse? = null,
    @Json(name = "reward") val reward: PageResponse? = null,
    @Json(name = "faq") val faq: PageResponse? = null,
    @Json(name = "walkthrough") val walkthrough: List<PageResponse> = emptyList()
) {
    /**
     * Absent contact, reward or faq pages become null, and walkthrough pages keep their server
     * order.
     */
    fun toStudyInfo(): StudyInfo =
        StudyInfo(contact?.toPage(), reward?.toPage(), faq?.toPage(), walkthrough.map { it.toPage() })
}

/**
 * image is Base64 image data.
 */
data class PageResponse(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "image") val image: String? = null
) {
    /**
     * Copies fields one to one; image stays the raw Base64 text.
     */
    fun toPage(): Page = Page(id, title, body, image)
}
