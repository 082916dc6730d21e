package com.zaldevel.domain.usecase.permission

import com.zaldevel.entity.permission.Permission

interface PermissionRepository {

    fun isPermissionGranted(permission: Permission): Boolean
}
