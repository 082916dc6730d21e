/*
 * Commands the record page sends to RecordAudioViewModel.execute, each run in its own coroutine.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

sealed class RecordAudioAction {
    object Cancel : RecordAudioAction()
    object DismissErrors : RecordAudioAction()
    data class SetTaskId(val taskId: String) : RecordAudioAction()
    data class SetStep(val step: RecordAudioStep?) : RecordAudioAction()
    object Save : RecordAudioAction()
    object UpdateAudioRecordingState : RecordAudioAction()
}
