package com.zaldevel.domain.usecase.user

import androidx.fragment.app.FragmentActivity
import com.zaldevel.data.datasource.StudySettings
import javax.inject.Inject

class InitializeTerraSdkUseCase @Inject constructor(
    private val settings: StudySettings,
    private val repository: UserRepository
) {

    suspend operator fun invoke(activity: FragmentActivity, referenceId: String): Boolean =
        repository.initializeTerraSdk(activity, settings.studyId, referenceId)
}
