/*
 * Returns the result stored under the task's own identifier only if it is a ClickableImageResult,
 * otherwise null, including when no entry exists.
 */
@file:JvmName("ClickableImageResultKt")

package com.zaldevel.researchkit.result.clickableimage

import com.zaldevel.researchkit.result.TaskResult

fun TaskResult.toClickableImageResult(): ClickableImageResult? =
    when (val result = this.results[this.identifier]) {
        is ClickableImageResult -> result
        else -> null
    }
