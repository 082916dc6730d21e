package com.zaldevel.data.repository.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zaldevel.domain.usecase.permission.PermissionRepository
import com.zaldevel.entity.permission.Permission
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PermissionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionRepository {

    override fun isPermissionGranted(permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.androidName) ==
            PackageManager.PERMISSION_GRANTED
}
