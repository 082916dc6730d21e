package com.zaldevel.domain.usecase.permission

import com.zaldevel.domain.usecase.analytics.SendAnalyticsEventUseCase
import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import javax.inject.Inject

/**
 * Asks the participant for several runtime permissions, one after another, and gives each answer.
 * sendAnalyticsEventUseCase is taken as the committed factory fixes it.
 */
class RequestPermissionsUseCase @Inject constructor(
    private val repository: PermissionRepository,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase
) {

    suspend operator fun invoke(permissions: List<Permission>): List<PermissionResult> =
        permissions.map { repository.requestPermission(it) }
}
