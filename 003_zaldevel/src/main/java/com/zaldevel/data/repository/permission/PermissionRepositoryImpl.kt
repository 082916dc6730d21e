/*
 * Checks and requests Android runtime permissions against the application context. The check is
 * synchronous; the request turns Dexter's listener callbacks into a suspending call that resumes
 * with a PermissionResult once the user answers.
 */
package com.zaldevel.data.repository.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zaldevel.domain.usecase.permission.PermissionRepository
import com.zaldevel.entity.permission.Permission
import dagger.hilt.android.qualifiers.ApplicationContext
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.zaldevel.entity.permission.PermissionResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PermissionRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : PermissionRepository {

    /**
     * Compares against PERMISSION_GRANTED, so any other state counts as not granted.
     */
    override fun isPermissionGranted(permission: Permission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.androidName) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Asks through Dexter, which shows the system dialog over the app; a rationale request goes on
     * to the dialog.
     */
    override suspend fun requestPermission(permission: Permission): PermissionResult =
        suspendCancellableCoroutine { continuation ->
            Dexter.withContext(context)
                .withPermission(permission.androidName)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        continuation.resume(PermissionResult.Granted(permission))
                    }

                    // isPermanentlyDenied is true when the system will no longer show the dialog
                    // for this permission, and is passed on with the denial.
                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        continuation.resume(PermissionResult.Denied(permission, response.isPermanentlyDenied))
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        request: PermissionRequest,
                        token: PermissionToken
                    ) {
                        // No explanation is shown here; continuing means the listener still ends
                        // in granted or denied, so the coroutine resumes.
                        token.continuePermissionRequest()
                    }
                })
                .check()
        }
}
