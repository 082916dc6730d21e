/*
 * Keeps the spirometer test screen's state in one StateFlow and changes it only through actions
 * passed to execute. Each action launches a coroutine in viewModelScope through launchSafe. That
 * coroutine copies the current state with a new step, status or pair of heights and emits the
 * copy. Observers read stateFlow, where status names the most recent test event.
 */
package com.zaldevel.researchkit.step.spirometer.testspiro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldevel.core.ext.launchSafe
import com.zaldevel.researchkit.step.spirometer.testspiro.TestStatus.DEVICE_DISCONNECTED
import com.zaldevel.researchkit.step.spirometer.testspiro.TestStatus.FLOW_UPDATED
import com.zaldevel.researchkit.step.spirometer.testspiro.TestStatus.TEST_RESTARTED
import com.zaldevel.researchkit.step.spirometer.testspiro.TestStatus.TEST_STARTED
import com.zaldevel.researchkit.step.spirometer.testspiro.TestStatus.TEST_STOPPED
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TestSpiroViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts from TestSpiroState's default values and is private, so only this class writes to it.
     */
    private val state: MutableStateFlow<TestSpiroState> =
        MutableStateFlow(TestSpiroState())

    /**
     * Read-only view for observers; changes go through execute.
     */
    val stateFlow: StateFlow<TestSpiroState> = state

    private suspend fun setStep(step: TestSpiroStep) {
        // Copying state.value keeps every field except step as it was.
        state.emit(state.value.copy(step = step))
    }

    // starting, restarting and stopping a test also reset both heights
    private suspend fun testStarted() {
        state.emit(state.value.copy(predictedHeight = 0, actualHeight = 0, status = TEST_STARTED))
    }

    private suspend fun testRestarted() {
        state.emit(state.value.copy(predictedHeight = 0, actualHeight = 0, status = TEST_RESTARTED))
    }

    /**
     * Stores the heights as given, e.g. FlowUpdated(120, 95) sets predictedHeight 120,
     * actualHeight 95 and status FLOW_UPDATED.
     */
    private suspend fun flowUpdated(predictedHeight: Int, actualHeight: Int) {
        state.emit(
            state.value.copy(
                predictedHeight = predictedHeight,
                actualHeight = actualHeight,
                status = FLOW_UPDATED
            )
        )
    }

    private suspend fun testStopped() {
        state.emit(state.value.copy(predictedHeight = 0, actualHeight = 0, status = TEST_STOPPED))
    }

    private suspend fun deviceDisconnected() {
        // Unlike the test events, this keeps step and both heights, so the last readings remain in
        // state.
        state.emit(state.value.copy(status = DEVICE_DISCONNECTED))
    }

    fun execute(action: TestSpiroAction) {
        // Returns at once for every action; the state changes later in the launched coroutine, so
        // stateFlow may not show it yet when execute returns.
        when (action) {
            is TestSpiroAction.SetStep -> viewModelScope.launchSafe { setStep(action.step) }
            is TestSpiroAction.TestStarted -> viewModelScope.launchSafe { testStarted() }
            is TestSpiroAction.TestRestarted -> viewModelScope.launchSafe { testRestarted() }
            is TestSpiroAction.FlowUpdated -> viewModelScope.launchSafe {
                flowUpdated(
                    predictedHeight = action.predictedHeight,
                    actualHeight = action.actualHeight
                )
            }
            is TestSpiroAction.TestStopped -> viewModelScope.launchSafe { testStopped() }
            is TestSpiroAction.DeviceDisconnected -> viewModelScope.launchSafe {
                deviceDisconnected()
            }
        }
    }
}
