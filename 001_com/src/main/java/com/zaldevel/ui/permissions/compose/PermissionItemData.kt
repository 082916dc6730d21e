package com.zaldevel.ui.permissions.compose

import androidx.annotation.DrawableRes
import com.zaldevel.entity.permission.Permission

/** A permission of the permissions screen: its icon, what it is for, and whether it is allowed. */
data class PermissionItem(
    val permission: Permission,
    @DrawableRes val image: Int,
    val description: String,
    val isAllowed: Boolean
)
