/*
 * Suspending action that waits 300 ms, then sets the shared manual flag back to false.
 */
package com.zaldevel.researchkit.step.reflection.audio.edit.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal class ClearManualAfterDelay(
    private val manual: MutableState<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        delay(300)
        manual.value = false
    }
}
