/*
 * Turns a Dexter request for several permissions into a coroutine result. The listener holds the
 * caller's continuation and converts the report's granted and denied responses into domain
 * results. It then resumes the continuation once with the combined list. Rationale prompts are
 * skipped by continuing the request at once.
 */
package com.zaldevel.data.repository.permission

import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MultiplePermissionsListener(
    private val continuation: Continuation<List<PermissionResult>>
) : BaseMultiplePermissionsListener() {

    override fun onPermissionsChecked(p0: MultiplePermissionsReport?) {

        // mapNotNull drops any response whose Android permission name has no match in Permission,
        // so the result can be shorter than the request. A null report gives an empty list here
        // and below.
        val granted: List<PermissionResult.Granted> =
            p0?.grantedPermissionResponses
                ?.mapNotNull { Permission.fromAndroidName(it.permissionName) }
                ?.map { PermissionResult.Granted(it) }
                ?: listOf()

        val denied: List<PermissionResult.Denied> =
            p0?.deniedPermissionResponses
                ?.mapNotNull { response ->
                    Permission.fromAndroidName(response.permissionName)?.let {
                        PermissionResult.Denied(it, response.isPermanentlyDenied)
                    }
                }
                ?: listOf()

        // Granted results come first, then denied ones. A continuation can be resumed only once,
        // so this callback must fire just once per listener.
        continuation.resume(granted + denied)
    }

    override fun onPermissionRationaleShouldBeShown(
        p0: MutableList<PermissionRequest>?,
        p1: PermissionToken?
    ) {
        // With no rationale shown, the request goes straight on to the system prompt.
        p1?.continuePermissionRequest()
    }
}
