package com.zaldevel.entity.permission

sealed class PermissionResult {

    abstract val permission: Permission

    data class Granted(override val permission: Permission) : PermissionResult()

    /**
     * A permanent denial means the system will not ask again: only the settings screen can grant it.
     */
    data class Denied(
        override val permission: Permission,
        private val permanentlyDenied: Boolean
    ) : PermissionResult() {

        fun isPermanentlyDenied(): Boolean = permanentlyDenied
    }
}
