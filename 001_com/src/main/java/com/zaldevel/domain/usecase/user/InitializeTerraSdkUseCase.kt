package com.zaldevel.domain.usecase.user

import androidx.fragment.app.FragmentActivity
import com.zaldevel.data.datasource.StudySettings
import javax.inject.Inject

class InitializeTerraSdkUseCase @Inject constructor(
    private val settings: StudySettings,
    private val repository: UserRepository
) {

    /** Starts the Terra SDK for the participant (referenceId); false when it could not start. */
    suspend operator fun invoke(activity: FragmentActivity, referenceId: String): Boolean =
        repository.initializeTerraSdk(activity, settings.terraDevId, referenceId)
}
