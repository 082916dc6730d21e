/*
 * Stand-in for CameraX's VideoCapture use case (see Camera.kt). startRecording on a bound capture
 * starts a recording into the options' file; stopRecording ends it, writes the file (lens, length
 * in ms, settings) and calls onVideoSaved on the executor. Starting while unbound or while already
 * recording calls onError, as CameraX does.
 */
package androidx.camera.core

import android.os.SystemClock
import android.util.Size
import java.io.File
import java.util.concurrent.Executor

class VideoCapture private constructor(
    val frameRate: Int?,
    val bitRate: Int?,
    val targetResolution: Size?
) : UseCase() {

    private class Recording(val file: File, val executor: Executor, val callback: OnVideoSavedCallback, val start: Long)

    private var recording: Recording? = null

    fun startRecording(options: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        val lens = boundLens
        if (lens == null) {
            executor.execute { callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null) }
            return
        }
        if (recording != null) {
            executor.execute { callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null) }
            return
        }
        recording = Recording(options.file, executor, callback, SystemClock.uptimeMillis())
    }

    fun stopRecording() {
        val done = recording ?: return
        recording = null
        val length = SystemClock.uptimeMillis() - done.start
        try {
            done.file.parentFile?.mkdirs()
            // Writes one line of plain text (the lens, the elapsed milliseconds and the builder's
            // settings), where CameraX's VideoCapture would write an encoded video file.
            done.file.writeText("lens=$boundLens length_ms=$length fps=$frameRate bitrate=$bitRate size=$targetResolution\n")
            done.executor.execute { done.callback.onVideoSaved(OutputFileResults(done.file)) }
        } catch (e: Exception) {
            done.executor.execute { done.callback.onError(ERROR_FILE_IO, e.message ?: "", e) }
        }
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedFile: File)

    interface OnVideoSavedCallback {
        fun onVideoSaved(outputFileResults: OutputFileResults)
        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    class Builder {
        private var frameRate: Int? = null
        private var bitRate: Int? = null
        private var targetResolution: Size? = null

        fun setVideoFrameRate(frameRate: Int): Builder = apply { this.frameRate = frameRate }
        fun setBitRate(bitRate: Int): Builder = apply { this.bitRate = bitRate }
        fun setTargetResolution(resolution: Size): Builder = apply { targetResolution = resolution }
        fun build(): VideoCapture = VideoCapture(frameRate, bitRate, targetResolution)
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 5
        const val ERROR_RECORDING_IN_PROGRESS = 6
    }
}
