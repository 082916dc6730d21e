/*
 * Answers whether one runtime permission is granted.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission
import javax.inject.Inject

class IsPermissionGrantedUseCase @Inject constructor(
    private val repository: PermissionRepository
) {

    /**
     * The repository check does not suspend; SendDeviceInfoUseCase uses this for
     * Permission.Location.
     */
    suspend operator fun invoke(permission: Permission): Boolean =
        repository.isPermissionGranted(permission)
}
