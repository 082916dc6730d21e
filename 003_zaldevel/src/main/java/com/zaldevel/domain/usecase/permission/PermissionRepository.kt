/*
 * Checks and requests runtime permissions.
 */
package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult

interface PermissionRepository {

    /**
     * Synchronous check; it requests nothing.
     */
    fun isPermissionGranted(permission: Permission): Boolean

    /**
     * Suspends while asking, then returns the PermissionResult.
     */
    suspend fun requestPermission(permission: Permission): PermissionResult
}
