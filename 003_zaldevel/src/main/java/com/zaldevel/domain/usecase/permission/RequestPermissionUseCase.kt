package com.zaldevel.domain.usecase.permission

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import javax.inject.Inject

/**
 * Asks the participant for one runtime permission and gives the answer. sendAnalyticsEventUseCase
 * is taken as the committed factory fixes it.
 */
class RequestPermissionUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {

    suspend operator fun invoke(permission: Permission): PermissionResult =
        repository.requestPermission(permission)
}
