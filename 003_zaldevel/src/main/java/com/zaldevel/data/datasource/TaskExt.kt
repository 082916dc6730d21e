package com.zaldevel.data.datasource

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for a Play services task. The listener runs on the thread that completes the task, so no
 * main looper is needed.
 */
suspend fun <T> Task<T>.awaitResult(): T {

    if (isComplete) return resultOrThrow()

    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(Executor { it.run() }) { task ->
            if (task.isSuccessful) continuation.resume(task.result)
            else continuation.resumeWithException(
                task.exception ?: IllegalStateException("Task cancelled")
            )
        }
    }
}

private fun <T> Task<T>.resultOrThrow(): T =
    if (isSuccessful) result
    else throw exception ?: IllegalStateException("Task cancelled")
