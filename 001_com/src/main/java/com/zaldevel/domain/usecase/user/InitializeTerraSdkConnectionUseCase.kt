package com.zaldevel.domain.usecase.user

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

class InitializeTerraSdkConnectionUseCase @Inject constructor(
    private val repository: UserRepository
) {

    suspend operator fun invoke(activity: FragmentActivity, sdkToken: String): Boolean =
        repository.initializeTerraSdkConnection(activity, sdkToken)
}
