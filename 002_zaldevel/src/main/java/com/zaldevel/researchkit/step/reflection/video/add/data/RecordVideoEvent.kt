/*
 * Closed set of outcomes for the recording step, each carrying its detail.
 */
package com.zaldevel.researchkit.step.reflection.video.add.data

import com.zaldevel.domain.error.ZaldeVelException
import com.zaldevel.entity.permission.Permission

sealed class RecordVideoEvent {

    data class MissingPermission(val permission: Permission): RecordVideoEvent()

    /**
     * The failure is typed as ZaldeVelException, not a general Throwable.
     */
    data class MergeError(val error: ZaldeVelException): RecordVideoEvent()

    data class NoteSent(val noteId: Int): RecordVideoEvent()

}
