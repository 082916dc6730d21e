package com.zaldevel.researchkit.result

/** A task's results so far, keyed by step identifier, in the order the steps gave them. */
data class TaskResult(
    val identifier: String,
    val results: Map<String, StepResult>
)
