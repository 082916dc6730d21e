package com.zaldevel.ui.note.iHaveNoticed.audio.add.data

import com.zaldevel.core.arch.LazyData
import java.io.File

/**
 * The recorder's state: the note's date argument, the recorded file, the recorder step, the
 * stopwatch, the playback position and length (milliseconds) and the save request.
 */
data class AddAudioNoteUIState(
    val date: String? = null,
    val file: File? = null,
    val recordingState: AudioRecordingState = AudioRecordingState.IDLE,
    val stopwatchSeconds: Long = 0,
    val current: Long = 0,
    val total: Long = 0,
    val data: LazyData<Unit> = LazyData.Empty
)
