package com.zaldevel.researchkit.task.video

import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.Task

/** A video to record: its one VideoStep sends the recording itself, attached to the task. */
class VideoTask(id: String, private val steps: List<Step>) : Task(VIDEO, id) {

    override fun getSteps(): List<Step> = steps

    companion object {
        const val VIDEO = "video"
        const val MAX_RECORD_TIME_SECONDS = 60L
    }
}
