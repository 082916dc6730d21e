package com.zaldevel.ui.studyinfo

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.studyinfo.StudyInfo
import com.zaldevel.entity.user.User

/**
 * The study info tab: the participant, the study's info pages (their titles label the entries)
 * and the label of the tab's message button (null: no button).
 */
data class StudyInfoState(
    val user: LazyData<User> = LazyData.Empty,
    val studyInfo: LazyData<StudyInfo> = LazyData.Empty,
    val messageButton: LazyData<String?> = LazyData.Empty
)
