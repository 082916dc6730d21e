package com.zaldevel.domain.usecase.user

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class InitializeTerraSdkConnectionUseCase @Inject constructor(
    private val repository: UserRepository
) {

    /** Connects a data source with the SDK token; false when it did not connect. */
    suspend operator fun invoke(activity: FragmentActivity, terraSdkToken: String): Boolean =
        repository.initializeTerraSdkConnection(activity, terraSdkToken)
}
