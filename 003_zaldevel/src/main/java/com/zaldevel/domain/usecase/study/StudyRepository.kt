package com.zaldevel.domain.usecase.study

import com.zaldevel.entity.study.Study

interface StudyRepository {

    /**
     * The study this build is set up for, with its phases.
     */
    suspend fun getStudy(): Study
}
