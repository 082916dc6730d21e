/*
 * Callable action that disconnects the fragment's device manager, then calls its end.
 */
package com.zaldevel.researchkit.step.spirometer.activitycompleted

internal class ActivityCompletedDisconnectAndEnd(private val fragment: ActivityCompletedStepFragment) : () -> Unit {

    override fun invoke() {
        // When deviceManager is null, disconnect is skipped but end still runs.
        fragment.deviceManager?.disconnect()
        fragment.end()
    }
}
