/*
 * Closed set of commands for the video recording step. SetStep and SetTaskId carry values, and
 * every other action is a payload-free singleton, so a `when` over it can be exhaustive.
 */
package com.zaldevel.researchkit.step.reflection.video.add.data

sealed class RecordVideoAction {

    /**
     * The step is nullable, so a SetStep may carry null rather than a step.
     */
    data class SetStep(val step: RecordVideoStep?) : RecordVideoAction()

    object RequestPermissions : RecordVideoAction()

    object ToggleCamera : RecordVideoAction()

    object ToggleFlash : RecordVideoAction()

    object ToggleFilter : RecordVideoAction()

    object PlayPause : RecordVideoAction()

    object HandleVideoRecordError: RecordVideoAction()

    object Merge: RecordVideoAction()

    object AddNote: RecordVideoAction()

    data class SetTaskId(val taskId: String) : RecordVideoAction()

}
