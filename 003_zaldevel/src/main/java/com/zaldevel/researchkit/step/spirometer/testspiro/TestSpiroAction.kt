/*
 * These are the events the test screen feeds to its view model: the step, the device's test
 * callbacks, the bar heights already scaled to the column, and the loss of the device.
 */
package com.zaldevel.researchkit.step.spirometer.testspiro

sealed class TestSpiroAction {
    data class SetStep(val step: TestSpiroStep) : TestSpiroAction()
    object TestStarted : TestSpiroAction()
    object TestRestarted : TestSpiroAction()
    data class FlowUpdated(val predictedHeight: Int, val actualHeight: Int) : TestSpiroAction()
    object TestStopped : TestSpiroAction()
    object DeviceDisconnected : TestSpiroAction()
}
