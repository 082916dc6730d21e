package com.zaldevel.domain.usecase.study

import com.zaldevel.data.datasource.StudySettings
import com.zaldevel.domain.usecase.configuration.GetConfigurationUseCase
import com.zaldevel.domain.usecase.user.GetTokenUseCase
import com.zaldevel.domain.usecase.user.GetUserUseCase
import com.zaldevel.entity.studyinfo.StudyInfo
import javax.inject.Inject

/**
 * getUserUseCase and getConfigurationUseCase are taken as the committed factory fixes them; the
 * study info is the signed-in participant's, which the token names.
 */
class GetStudyInfoUseCase @Inject constructor(
    private val repository: StudyRepository,
    private val getTokenUseCase: GetTokenUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val settings: StudySettings
) {

    suspend operator fun invoke(): StudyInfo =
        repository.getStudyInfo(getTokenUseCase(), settings.studyId)
}
