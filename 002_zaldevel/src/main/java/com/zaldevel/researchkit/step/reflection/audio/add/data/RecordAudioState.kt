package com.zaldevel.researchkit.step.reflection.audio.add.data

import com.zaldevel.core.arch.LazyData
import com.zaldevel.entity.note.Note
import java.io.File

/**
 * The record page: its step, the task the note belongs to, the recorded file, where the recording
 * stands, the stopwatch and the playback position; saveData holds the saved note.
 */
data class RecordAudioState(
    val step: RecordAudioStep? = null,
    val taskId: String? = null,
    val file: File? = null,
    val executionState: AudioRecordingState = AudioRecordingState.IDLE,
    val stopwatchSeconds: Long = 0L,
    val durationMillis: Long = 0L,
    val playbackCurrent: Long = 0L,
    val saveData: LazyData<Note.Audio> = LazyData.Empty
)
