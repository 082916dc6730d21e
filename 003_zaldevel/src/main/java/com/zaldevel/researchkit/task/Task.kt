package com.zaldevel.researchkit.task

import com.zaldevel.researchkit.step.Step

/** A task the engine runs: its type ("survey", "spirometer", ...), the task's id and its steps. */
abstract class Task(val type: String, val id: String) {

    abstract fun getSteps(): List<Step>

}
