package com.zaldevel.data.repository.audio.recording

import android.content.Context
import android.media.MediaRecorder
import com.zaldevel.core.ext.catch_
import com.zaldevel.domain.usecase.audio.recording.AudioRecordingRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Records the microphone into one file in the cache folder; stop and delete act on the last
 * recording.
 */
@Singleton
class AudioRecordingRepositoryImpl
@Inject
constructor(
    @ApplicationContext private val context: Context
) : AudioRecordingRepository {

    private var recorder: MediaRecorder? = null

    private var file: File? = null

    override fun startRecording(): File {
        stopRecording()
        // The file is made before the recorder opens it, so it exists even when nothing is written.
        val output = File(context.cacheDir, "audio_note_${System.currentTimeMillis()}.m4a")
        output.createNewFile()
        val mediaRecorder = MediaRecorder()
        recorder = mediaRecorder
        file = output
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setOutputFile(output.absolutePath)
        mediaRecorder.prepare()
        mediaRecorder.start()
        return output
    }

    override fun stopRecording() {
        val mediaRecorder = recorder ?: return
        recorder = null
        // stop throws when nothing was recorded; the recorder is released either way.
        catch_(block = { mediaRecorder.stop() }, onError = {})
        mediaRecorder.release()
    }

    override fun delete() {
        file?.delete()
        file = null
    }
}
