package com.zaldevel.entity.studyinfo

import com.zaldevel.entity.page.Page

/**
 * The study's information pages for the participant: contact, rewards and FAQ, and the
 * walkthrough pages (empty once the participant has completed the walkthrough).
 */
data class StudyInfo(
    val contact: Page?,
    val reward: Page?,
    val faq: Page?,
    val walkthrough: List<Page>
)
