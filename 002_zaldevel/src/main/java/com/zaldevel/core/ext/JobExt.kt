package com.zaldevel.core.ext

import kotlinx.coroutines.Job

/** Whether no job runs: none was started, or it has finished or been cancelled. */
fun Job?.isTerminated(): Boolean = this == null || isCompleted
