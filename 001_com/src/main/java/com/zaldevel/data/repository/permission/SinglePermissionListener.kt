/*
 * Turns a Dexter callback for a single permission into a coroutine result. The listener resumes
 * its stored continuation with a Granted or Denied result for the permission it was built with. It
 * ignores the permission name in the response.
 */
package com.zaldevel.data.repository.permission

import com.zaldevel.entity.permission.Permission
import com.zaldevel.entity.permission.PermissionResult
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SinglePermissionListener(
    private val continuation: Continuation<PermissionResult>,
    private val permission: Permission
) : PermissionListener {

    override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
        continuation.resume(PermissionResult.Granted(permission))
    }

    override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
        continuation.resume(
            PermissionResult.Denied(
                permission,
                p0?.isPermanentlyDenied ?: false
            )
        )
    }

    override fun onPermissionRationaleShouldBeShown(
        p0: PermissionRequest?,
        p1: PermissionToken?
    ) {
        // No rationale is shown, so the request goes on to the granted or denied callback above.
        p1?.continuePermissionRequest()
    }
}
