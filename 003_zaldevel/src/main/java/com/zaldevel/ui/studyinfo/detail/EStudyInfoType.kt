package com.zaldevel.ui.studyinfo.detail

/**
 * The study info pages that open in the detail screen: the study info tab's Contact, Rewards and
 * FAQ entries.
 */
enum class EStudyInfoType {
    CONTACT,
    REWARD,
    FAQ
}
