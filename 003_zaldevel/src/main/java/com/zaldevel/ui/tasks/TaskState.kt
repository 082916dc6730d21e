package com.zaldevel.ui.tasks

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.researchkit.result.TaskResult
import com.zaldevel.researchkit.step.Step
import com.zaldevel.researchkit.task.Task

/** The running task: its steps and the results given so far. */
data class TaskState(
    val task: Task? = null,
    val steps: List<Step> = emptyList(),
    val result: TaskResult? = null,
    val configuration: Configuration? = null
)

/** What the task screen is told to do. */
sealed class TaskStateUpdate {
    /** The task is loaded: its first step shows. */
    object Loaded : TaskStateUpdate()
    /** The step at index shows next. */
    data class ShowStep(val index: Int) : TaskStateUpdate()
    /** The task is over (done, put off or closed): the task screen leaves. */
    object Closed : TaskStateUpdate()
}

enum class TaskLoading { Task, Send, Reschedule }

enum class TaskError { Task, Send, Reschedule }
