/*
 * Recording contract: start returns a File, while stop and delete take no arguments.
 */
package com.zaldevel.domain.usecase.audio.recording

import java.io.File

interface AudioRecordingRepository {
    fun startRecording(): File
    fun stopRecording()
    fun delete()
}
