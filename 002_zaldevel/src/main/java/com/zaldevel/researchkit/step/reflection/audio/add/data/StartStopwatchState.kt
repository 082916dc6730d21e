/*
 * Copies the LongRef's current element into stopwatchSeconds; later changes to the ref need
 * another call.
 */
package com.zaldevel.researchkit.step.reflection.audio.add.data

import kotlin.jvm.internal.Ref

internal suspend fun RecordAudioState.startStopwatchState(
    elapsedSeconds: Ref.LongRef,
): RecordAudioState =
    copy(
        stopwatchSeconds = elapsedSeconds.element,
    )
