/*
 * Needs no token; GetConfigurationUseCase passes its phases to fetchConfiguration.
 */
package com.zaldevel.domain.usecase.study

import com.zaldevel.entity.study.Study
import javax.inject.Inject

class GetStudyUseCase @Inject constructor(
    private val repository: StudyRepository
) {

    suspend operator fun invoke(): Study = repository.getStudy()
}
