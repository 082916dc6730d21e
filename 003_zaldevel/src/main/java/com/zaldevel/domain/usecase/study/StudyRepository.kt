package com.zaldevel.domain.usecase.study

import com.zaldevel.entity.study.Study
import com.zaldevel.entity.studyinfo.StudyInfo

interface StudyRepository {

    /**
     * The study this build is set up for, with its phases.
     */
    suspend fun getStudy(): Study

    /**
     * The signed-in participant's study info pages.
     */
    suspend fun getStudyInfo(token: String, studyId: String): StudyInfo
}
